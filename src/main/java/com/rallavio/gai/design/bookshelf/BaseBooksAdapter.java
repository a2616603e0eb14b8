/*
 * Base adapter for BookInfo lists built on BaseBindingAdapter; setItems keeps the given list in
 * books and also passes it to setList, and subclasses supply the view binding.
 * OnBookActionListener declares callbacks for click, long click and a URL membership check.
 */
package com.rallavio.gai.design.bookshelf;

import androidx.viewbinding.ViewBinding;

import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.utils.BaseBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBooksAdapter<VB extends ViewBinding> extends BaseBindingAdapter<BookInfo, VB>  {
    public BaseBooksAdapter() {
        super(null, 1);
    }

    /**
     * The books shown, in their order on the shelf.
     */
    public List<BookInfo> books = new ArrayList<>();

    public void setItems(List<BookInfo> items) {
        // books points to the caller's list itself, not a copy, so later changes the caller makes
        // to that list show up in books.
        books = items;
        setList(items);
    }

    @Override
    public BookInfo getItem(int position) {
        return (BookInfo) super.getItem(position);
    }

    public interface OnBookActionListener {
        void onBookClick(BookInfo book);

        boolean containsUrl(String bookUrl);

        void onBookLongClick(BookInfo book);
    }
}
