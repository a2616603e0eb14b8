/*
 * Binds a list of BookListResp items to item_record rows. Each row shows the book name and cover
 * image and gets a click listener built from the adapter and that row's item. The displayed count
 * is capped at six, whatever the size of the data.
 */
package com.rallavio.gai.design.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.bookshelf.BookRowClickListener;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavio.gai.databinding.ItemRecordBinding;
import com.rallavio.gai.model.resp.BookListResp;
import com.rallavio.gai.utils.BaseBindingAdapter;
import com.rallavio.gai.utils.VBViewHolder;
import com.rallavio.gai.widget.SquareImageView;

public final class MyLikeAdapter extends BaseBindingAdapter {
    public MyLikeAdapter() {
        super(null, 1);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemRecordBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object rawItem) {
        // Both casts require that holders be VBViewHolder and data items be BookListResp; anything
        // else throws ClassCastException.
        VBViewHolder holder = (VBViewHolder) baseViewHolder;
        BookListResp item = (BookListResp) rawItem;
        ItemRecordBinding vb = (ItemRecordBinding) holder.binding;
        vb.bookName.setText(item.getBName());
        SquareImageView squareImageView = vb.coverImage;
        squareImageView.loadCover(item.getCoverImageUrl());
        // A new listener is made on each bind, so a recycled row always refers to its current
        // item.
        holder.itemView.setOnClickListener(new BookRowClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        // Show at most six items
        if (getData().size() > 6) {
            return 6;
        } else {
            return super.getItemCount();
        }
    }
}
