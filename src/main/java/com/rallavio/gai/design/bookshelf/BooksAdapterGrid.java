/*
 * Fills the shelf grid. Each row binding comes from item_bookshelf_grid, taps and long presses are
 * wired once per holder, and convert then paints a book into a possibly recycled holder. The
 * listener both receives the taps and tells whether it holds a book's URL, and that answer turns
 * the row's loading view on or off.
 */
package com.rallavio.gai.design.bookshelf;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavio.gai.R;
import com.rallavio.gai.databinding.ItemBookshelfGridBinding;
import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.utils.VBViewHolder;

import app.bookshelf.BookGridLongPressListener;

/**
 * The shelf as a grid of covers with their names.
 */
public final class BooksAdapterGrid extends BaseBooksAdapter<ItemBookshelfGridBinding> {
    public final OnBookActionListener listener;

    public BooksAdapterGrid(OnBookActionListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemBookshelfGridBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemBookshelfGridBinding.bind(inflater.inflate(R.layout.item_bookshelf_grid, parent, false));
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        VBViewHolder holder = (VBViewHolder) viewHolder;
        // The position is read at click time, not when the holder is made, because a recycled
        // holder shows different books over its life.
        holder.itemView.setOnClickListener(v -> listener.onBookClick(getItem(holder.getLayoutPosition())));
        holder.itemView.setOnLongClickListener(new BookGridLongPressListener(this, holder));
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        ItemBookshelfGridBinding binding = (ItemBookshelfGridBinding) ((VBViewHolder) holder).binding;
        BookInfo book = (BookInfo) item;
        binding.titleText.setText(book.getBookName());
        binding.coverImage.loadCover(book.getCoverImageUrl());
        binding.loadingView.setLoading(listener.containsUrl(book.getBookUrl()));
    }
}
