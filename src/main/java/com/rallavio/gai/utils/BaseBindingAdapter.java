/*
 * Builds BaseQuickAdapter rows from a ViewBinding: onCreateDefViewHolder inflates through the
 * subclass's createBinding, then wraps the binding and its root in a VBViewHolder so item code
 * reaches views via holder.binding.
 */
package com.rallavio.gai.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 基于 ViewBinding BaseQuickAdapter
 */
public abstract class BaseBindingAdapter<T, VB extends ViewBinding>
        extends BaseQuickAdapter {

    /**
     * Both arguments are ignored; the superclass gets layout id 0 and no data, so row views come
     * from createBinding alone.
     */
    public BaseBindingAdapter(List list, int i) {
        super(0, null);
    }

    public BaseBindingAdapter() {
        this(null, 1);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup group, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        VB viewBinding = createBinding(inflater, group);

        return new VBViewHolder<>(viewBinding, viewBinding.getRoot());
    }

    /**
     * 单布局不区分type，重写此方法
     */
    public abstract VB createBinding(LayoutInflater inflater, ViewGroup group);
}
