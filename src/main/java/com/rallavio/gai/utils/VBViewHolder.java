/*
 * A BaseViewHolder that holds a ViewBinding next to the item view it was given; BaseBindingAdapter
 * passes the binding's root as that view.
 */
package com.rallavio.gai.utils;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 持有 ViewBinding 的 ViewHolder
 */
public final class VBViewHolder<VB extends ViewBinding>
        extends BaseViewHolder {

    public final VB binding;

    public VBViewHolder(VB binding, View view) {
        super(view);
        this.binding = binding;
    }
}
