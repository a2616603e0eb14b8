package app.bookshelf;

import android.view.View;

import com.rallavio.gai.design.bookshelf.BooksAdapterGrid;
import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.utils.VBViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BookGridLongPressListener implements View.OnLongClickListener {
    public final VBViewHolder holder;
    public final BooksAdapterGrid adapter;

    public BookGridLongPressListener(BooksAdapterGrid booksAdapterGrid, VBViewHolder holder) {
        this.adapter = booksAdapterGrid;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // Reads the holder's current layout position at press time, so the item matches the row as
        // currently laid out.
        BookInfo bookInfo = adapter.getItem(holder.getLayoutPosition());
        if (bookInfo != null) {
            adapter.listener.onBookLongClick(bookInfo);
        }
        // Returning true consumes the press, so no click follows, even when no item was found.
        return true;
    }
}
