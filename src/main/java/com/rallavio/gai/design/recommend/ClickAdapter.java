/*
 * Renders ClickRank items into rows. createBinding inflates a row binding for each new holder.
 * convert casts the holder and item, fills the cover, title, description, type, status and human
 * fields, and sets a row click listener built from this adapter and the item.
 */
package com.rallavio.gai.design.recommend;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavio.gai.databinding.ItemClickItemBinding;
import com.rallavio.gai.model.resp.ClickRank;
import com.rallavio.gai.utils.BaseBindingAdapter;
import com.rallavio.gai.utils.VBViewHolder;

import click.ItemClickListener;

/**
 * Binds ClickRank rows into the shared ItemClickItemBinding layout, the same layout EndAdapter
 * uses.
 */
public final class ClickAdapter
  extends BaseBindingAdapter
{
  public ClickAdapter() {
    super(null, 1);
  }
  
  @Override
  public void convert(BaseViewHolder holder, Object item) {
    // The casts require holders made through createBinding and items of type ClickRank; any other
    // item type throws ClassCastException here.
    VBViewHolder vBHolder = (VBViewHolder)holder;
    ClickRank bean = (ClickRank)item;
    ItemClickItemBinding binding = (ItemClickItemBinding)vBHolder.binding;
    binding.coverImage.loadCover(bean.getCoverImageUrl());
    binding.titleText.setText(bean.getBName());
    binding.descText.setText(bean.getBDes());
    binding.typeText.setText(bean.getBType());
    binding.statusText.setText(bean.getBEndStatus());
    binding.humanText.setText(bean.getBHuman());
    // A fresh listener on each bind keeps recycled rows tied to their current item.
    vBHolder.itemView.setOnClickListener(new ItemClickListener(this, bean));
  }
  
  @Override
  public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
    return ItemClickItemBinding.inflate(inflater, parent, false);
  }
}
