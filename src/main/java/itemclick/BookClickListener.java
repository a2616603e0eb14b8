package itemclick;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.rallavio.gai.design.detail.NewBookInfoActivity;
import com.rallavio.gai.design.find.DiscoverAdapter;
import com.rallavio.gai.model.resp.BaseBookResp;

/**
 * A discover card: opens the book's detail page (String extra "bookId").
 */
public final class BookClickListener implements View.OnClickListener {
    public final DiscoverAdapter adapter;
    public final BaseBookResp book;

    public BookClickListener(DiscoverAdapter adapter, BaseBookResp book) {
        this.adapter = adapter;
        this.book = book;
    }

    @Override
    public final void onClick(View view) {
        Context context = adapter.getContext();
        Intent intent = new Intent(context, NewBookInfoActivity.class);
        intent.putExtra("bookId", String.valueOf(book.getBookId()));
        context.startActivity(intent);
    }
}
