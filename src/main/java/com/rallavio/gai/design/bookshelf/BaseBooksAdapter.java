package com.rallavio.gai.design.bookshelf;

import androidx.viewbinding.ViewBinding;

import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.utils.BaseBindingAdapter;

public abstract class BaseBooksAdapter<VB extends ViewBinding> extends BaseBindingAdapter<BookInfo, VB>  {
    public BaseBooksAdapter() {
        super(null, 1);
    }

    /**
     * Callbacks from book rows; containsUrl reports whether the host holds a given book URL.
     */
    public interface OnBookActionListener {
        void onBookClick(BookInfo book);

        boolean containsUrl(String bookUrl);

        void onBookLongClick(BookInfo book);
    }
}
