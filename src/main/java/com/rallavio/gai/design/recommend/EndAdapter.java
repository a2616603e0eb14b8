/*
 * Renders EndRank items into the same row binding type that ClickAdapter fills. convert sets the
 * same six fields. Unlike ClickAdapter, the row click goes to a BookRowClickListener built from
 * this adapter and the item.
 */
package com.rallavio.gai.design.recommend;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavio.gai.databinding.ItemClickItemBinding;
import com.rallavio.gai.model.resp.EndRank;
import com.rallavio.gai.utils.BaseBindingAdapter;
import com.rallavio.gai.utils.VBViewHolder;

import app.bookshelf.BookRowClickListener;

public final class EndAdapter extends BaseBindingAdapter {
    public EndAdapter() {
        super(null, 1);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        VBViewHolder vBHolder = (VBViewHolder)holder;
        // Items must be EndRank, or this cast throws ClassCastException.
        EndRank bean = (EndRank)item;
        ItemClickItemBinding binding = (ItemClickItemBinding)vBHolder.binding;
        binding.coverImage.loadCover(bean.getCoverImageUrl());
        binding.titleText.setText(bean.getBName());
        binding.descText.setText(bean.getBDes());
        binding.typeText.setText(bean.getBType());
        binding.statusText.setText(bean.getBEndStatus());
        binding.humanText.setText(bean.getBHuman());
        // Each bind replaces the listener, so a recycled row never keeps the previous item's click
        // target.
        vBHolder.itemView.setOnClickListener(new BookRowClickListener(this, bean));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemClickItemBinding.inflate(inflater, parent, false);
    }
}
