/*
 * Lists search results, showing each SearchResp in a common book row with a cover, texts and a
 * click listener. Implementing LoadMoreModule gives the adapter the load-more module that
 * SearchActivity configures for paging.
 */
package com.rallavio.gai.design.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavio.gai.databinding.ItemBookCommonBinding;
import com.rallavio.gai.model.resp.SearchResp;
import com.rallavio.gai.utils.BaseBindingAdapter;
import com.rallavio.gai.utils.VBViewHolder;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.module.LoadMoreModule;

import click.ItemClickListener;

public final class XSearchAdapter extends BaseBindingAdapter implements LoadMoreModule {
    public XSearchAdapter() {
        super(null, 1);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated against the parent but left unattached, for RecyclerView to add.
        return ItemBookCommonBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BaseViewHolder baseHolder, Object rawItem) {
        VBViewHolder holder = (VBViewHolder) baseHolder;
        SearchResp data = (SearchResp) rawItem;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "item");
        ItemBookCommonBinding binding = (ItemBookCommonBinding) holder.binding;
        // Every field is written on each bind, so a recycled row never keeps text or a cover from
        // its earlier item.
        binding.ivCover.loadCover(data.getCoverImageUrl());
        binding.tvName.setText(data.getBName());
        binding.tvDes.setText(data.getBDes());
        binding.tvAuthor.setText(data.getBAuthor());
        // String.valueOf turns the duration into text, so 42 is shown as "42".
        binding.tvDuration.setText(String.valueOf(data.getDuration()));
        binding.tvType.setText(data.getBType());
        binding.tvStatus.setText(data.getBEndStatus());
        // The listener keeps this row's SearchResp, so a click refers to the item bound here.
        holder.itemView.setOnClickListener(new ItemClickListener(this, data));
    }
}
