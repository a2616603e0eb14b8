package app.searchresult;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.rallavio.gai.design.detail.NewBookInfoActivity;
import com.rallavio.gai.design.search.XSearchAdapter;
import com.rallavio.gai.model.resp.SearchResp;

/**
 * A search result row: opens the book's detail page (String extra "bookId").
 */
public final class SearchResultClickListener implements View.OnClickListener {
    public final XSearchAdapter adapter;
    public final SearchResp book;

    public SearchResultClickListener(XSearchAdapter adapter, SearchResp book) {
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
