/*
 * Sends a long press on a grid cell to the grid adapter's listener with the book at the holder's
 * layout position. The position is looked up at press time rather than when the listener is built,
 * so later moves of the row are followed.
 */
package app.bookshelf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rallavio.gai.design.bookshelf.BooksAdapterGrid;
import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.utils.VBViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BookGridLongPressListener implements View.OnLongClickListener {
    public final VBViewHolder rowHolder;
    public final BooksAdapterGrid adapter;

    public BookGridLongPressListener(BooksAdapterGrid booksAdapterGrid, VBViewHolder rowHolder) {
        this.adapter = booksAdapterGrid;
        this.rowHolder = rowHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        BooksAdapterGrid adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.rowHolder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        // A null item skips the callback, but the press is still reported as consumed by returning
        // true.
        BookInfo bookInfo = adapter.getItem(viewHolder.getLayoutPosition());
        if (bookInfo != null) {
            adapter.listener.onBookLongClick(bookInfo);
        }
        return true;
    }
}
