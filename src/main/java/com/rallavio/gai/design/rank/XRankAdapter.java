/*
 * Renders book list entries from BookListResp on the rank screen. Each row shows the cover, name,
 * description, author, type, duration and end status, and tapping the row is handled by
 * BookRowClickListener. createBinding and convert must agree on ItemBookCommonBinding, since
 * convert casts the holder's binding to it.
 */
package com.rallavio.gai.design.rank;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavio.gai.databinding.ItemBookCommonBinding;
import com.rallavio.gai.model.resp.BookListResp;
import com.rallavio.gai.utils.BaseBindingAdapter;
import com.rallavio.gai.utils.VBViewHolder;

import app.bookshelf.BookRowClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * Implementing LoadMoreModule is what lets XRankActivity call getLoadMoreModule to set up paging
 * on this adapter.
 */
public final class XRankAdapter extends BaseBindingAdapter implements LoadMoreModule {

    public XRankAdapter() {
        super(null, 1);
    }


    @Override
    public void convert(BaseViewHolder holder, Object item) {
        VBViewHolder vbViewHolder = (VBViewHolder) holder;
        // Wrong-typed arguments fail at these casts with ClassCastException, before the null
        // checks below.
        BookListResp bookListResp = (BookListResp) item;
        Intrinsics.checkNotNullParameter(vbViewHolder, "holder");
        Intrinsics.checkNotNullParameter(bookListResp, "item");
        ItemBookCommonBinding itemBookCommonBinding = (ItemBookCommonBinding) vbViewHolder.binding;

        itemBookCommonBinding.ivCover.loadCover(bookListResp.getCoverImageUrl());

        itemBookCommonBinding.tvName.setText(bookListResp.getBName());
        itemBookCommonBinding.tvDes.setText(bookListResp.getBDes());
        itemBookCommonBinding.tvAuthor.setText(bookListResp.getBAuthor());
        itemBookCommonBinding.tvType.setText(bookListResp.getBType());
        // String.valueOf turns the duration into text. If it is an int, passing it to setText
        // directly would be read as a string resource id instead.
        itemBookCommonBinding.tvDuration.setText(String.valueOf(bookListResp.getDuration()));
        itemBookCommonBinding.tvStatus.setText(bookListResp.getBEndStatus());
        // A new listener per bind, holding the row view and this item, so a recycled row opens the
        // book it now shows.
        holder.itemView.setOnClickListener(new BookRowClickListener(holder.itemView, bookListResp));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView attaches the row itself.
        return ItemBookCommonBinding.inflate(inflater, parent, false);
    }
}
