package app.bookshelf;

import android.view.View;

import com.rallavio.gai.design.bookshelf.BooksAdapterGrid;
import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.utils.VBViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BookGridLongPressHandler implements View.OnLongClickListener {
    public final VBViewHolder holder;
    public final BooksAdapterGrid adapter;

    public BookGridLongPressHandler(BooksAdapterGrid booksAdapterGrid, VBViewHolder holder) {
        this.adapter = booksAdapterGrid;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // Position is read when pressed, not when bound, so reordered rows still map to the right
        // book.
        BookInfo bookInfo = adapter.getItem(holder.getLayoutPosition());
        if (bookInfo != null) {
            adapter.listener.onBookLongClick(bookInfo);
        }
        // Always consumes the long press, even when getItem returned null and no callback ran.
        return true;
    }
}
