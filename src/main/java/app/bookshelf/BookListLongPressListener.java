/*
 * Turns a long press on a list row into a call to the list adapter's listener with that row's
 * book. The holder's layout position is resolved only when the press happens, so the book matches
 * what the row shows at that moment.
 */
package app.bookshelf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rallavio.gai.design.bookshelf.BooksAdapterList;
import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.utils.VBViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BookListLongPressListener implements View.OnLongClickListener {
    public final VBViewHolder rowHolder;

    public final BooksAdapterList adapter;

    public BookListLongPressListener(BooksAdapterList booksAdapterList, VBViewHolder rowHolder) {
        this.adapter = booksAdapterList;
        this.rowHolder = rowHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        BooksAdapterList adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.rowHolder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        // If no book comes back for the position, nothing is dispatched, yet returning true still
        // marks the press as handled.
        BookInfo item = adapter.getItem(viewHolder.getLayoutPosition());
        if (item != null) {
            adapter.listener.onBookLongClick(item);
        }
        return true;
    }
}
