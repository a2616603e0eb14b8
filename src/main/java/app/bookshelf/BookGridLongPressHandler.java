/*
 * Reports a long press on a grid cell to the grid adapter's listener, passing the book at the
 * holder's current layout position. The adapter and holder are captured when the listener is
 * built, but the position is read only at press time, so the book reported is the one shown when
 * the press happens.
 */
package app.bookshelf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rallavio.gai.design.bookshelf.BooksAdapterGrid;
import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.utils.VBViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BookGridLongPressHandler implements View.OnLongClickListener {
    public final VBViewHolder rowHolder;
    public final BooksAdapterGrid adapter;

    public BookGridLongPressHandler(BooksAdapterGrid booksAdapterGrid, VBViewHolder rowHolder) {
        this.adapter = booksAdapterGrid;
        this.rowHolder = rowHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        BooksAdapterGrid adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.rowHolder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        // When getItem yields null, no callback fires, yet true is still returned, so the view
        // always treats the press as handled.
        BookInfo bookInfo = adapter.getItem(viewHolder.getLayoutPosition());
        if (bookInfo != null) {
            adapter.listener.onBookLongClick(bookInfo);
        }
        return true;
    }
}
