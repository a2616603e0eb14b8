/*
 * Fills list rows from shelf books. createBinding inflates each row, and onItemViewHolderCreated
 * attaches its tap and long-press listeners once per holder. convert fills the row every time a
 * book is bound. The listener passed to the constructor is asked whether each book's loading ring
 * should show.
 */
package com.rallavio.gai.design.bookshelf;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavio.gai.R;
import com.rallavio.gai.databinding.ItemBookshelfListBinding;
import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.utils.VBViewHolder;

import app.bookshelf.BookListLongPressListener;
import app.bookshelf.BookRowClickListener;

/**
 * The shelf as a list: cover, name, author, the chapter being listened to and how far the book
 * has got.
 */
public final class BooksAdapterList extends BaseBooksAdapter<ItemBookshelfListBinding> {
    /**
     * convert asks this to show each book's loading ring; BooksFragment passes itself here.
     */
    public final OnBookActionListener listener;

    public BooksAdapterList(OnBookActionListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemBookshelfListBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params without adding it; the RecyclerView adds it itself.
        return ItemBookshelfListBinding.bind(inflater.inflate(R.layout.item_bookshelf_list, parent, false));
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The listeners are set here rather than in convert, so a recycled row keeps its listener
        // objects and does not get new ones on each bind.
        VBViewHolder holder = (VBViewHolder) viewHolder;
        holder.itemView.setOnClickListener(new BookRowClickListener(this, holder));
        holder.itemView.setOnLongClickListener(new BookListLongPressListener(this, holder));
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        ItemBookshelfListBinding binding = (ItemBookshelfListBinding) ((VBViewHolder) holder).binding;
        BookInfo book = (BookInfo) item;
        binding.titleText.setText(book.getBookName());
        binding.authorText.setText(book.getAuthorName());
        binding.progressText.setText(book.getDurChapterTitle());
        // Chapter indices count from 0, so the first chapter of a 20-chapter book reads "1/20".
        binding.timeText.setText((book.getDurChapterIndex() + 1) + "/" + book.getTotalChapterNum());
        binding.coverImage.loadCover(book.getCoverImageUrl());
        // This is read again on every bind, and BooksFragment calls notifyDataSetChanged on each
        // "upBookToc" event, which makes the ring appear and disappear with the update.
        binding.loadingView.setLoading(listener.containsUrl(book.getBookUrl()));
    }
}
