/*
 * Binds shelf books into item_arrange_book rows. Each holder gets a BookRowClickListener once,
 * when it is created. convert fills the name, author, url and cover on every bind. getItem narrows
 * the base item type to BookInfo, so callers get books without casting.
 */
package com.rallavio.gai.design.config;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavio.gai.R;
import com.rallavio.gai.databinding.ItemArrangeBookBinding;
import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.utils.BaseBindingAdapter;
import com.rallavio.gai.utils.VBViewHolder;

import app.bookshelf.BookRowClickListener;

/**
 * The shelf books on the arrange screen: cover, name, author and id; a tap goes to the listener.
 */
public final class ArrangeBookAdapter extends BaseBindingAdapter<BookInfo, ItemArrangeBookBinding> {

    /**
     * Implemented by ArrangeBookActivity, which confirms and then deletes the tapped book.
     */
    public interface OnArrangeBookListener {
        void onArrangeBookClick(BookInfo book);
    }

    public final OnArrangeBookListener listener;

    public ArrangeBookAdapter(OnArrangeBookListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemArrangeBookBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemArrangeBookBinding.bind(inflater.inflate(R.layout.item_arrange_book, parent, false));
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Set once per holder, so rebinding a recycled row adds no new listener.
        viewHolder.itemView.setOnClickListener(new BookRowClickListener(this, (VBViewHolder) viewHolder));
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        ItemArrangeBookBinding binding = (ItemArrangeBookBinding) ((VBViewHolder) holder).binding;
        BookInfo book = (BookInfo) item;
        binding.titleText.setText(book.getBookName());
        binding.authorText.setText(book.getAuthorName());
        // The id line shows the bookUrl, the same key the activity uses to delete the book's
        // chapters.
        binding.idText.setText(book.getBookUrl());
        binding.coverImage.loadCover(book.getCoverImageUrl());
    }

    @Override
    public BookInfo getItem(int position) {
        // The cast holds only while every item added is a BookInfo; ArrangeBookActivity supplies a
        // List<BookInfo>.
        return (BookInfo) super.getItem(position);
    }
}
