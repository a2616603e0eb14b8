package app.bookshelf;

import android.view.View;

import com.rallavio.gai.design.bookshelf.BooksAdapterList;
import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.utils.VBViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BookListLongPressListener implements View.OnLongClickListener {
    public final VBViewHolder holder;

    public final BooksAdapterList adapter;

    public BookListLongPressListener(BooksAdapterList booksAdapterList, VBViewHolder holder) {
        this.adapter = booksAdapterList;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // Position is taken at the moment of the press, so the lookup follows the row's current
        // place.
        BookInfo item = adapter.getItem(holder.getLayoutPosition());
        if (item != null) {
            adapter.listener.onBookLongClick(item);
        }
        // Returns true whether or not a book was found, so the press never falls through to a
        // click.
        return true;
    }
}
