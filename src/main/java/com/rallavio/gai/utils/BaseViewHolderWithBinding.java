/*
 * A BaseViewHolder that keeps the ViewBinding it was built from and uses that binding's root as
 * the item view.
 */
package com.rallavio.gai.utils;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 基于 ViewBinding BaseViewHolder
 */
public final class BaseViewHolderWithBinding<VB extends ViewBinding>
        extends BaseViewHolder {

    public final VB binding;

    public BaseViewHolderWithBinding(VB binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
