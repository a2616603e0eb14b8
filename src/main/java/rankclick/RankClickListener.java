package rankclick;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.rallavio.gai.design.detail.NewBookInfoActivity;
import com.rallavio.gai.design.recommend.ClickAdapter;
import com.rallavio.gai.model.resp.ClickRank;

/**
 * A row of the most-played section: opens the book's detail page (String extra "bookId").
 */
public final class RankClickListener implements View.OnClickListener {
    public final ClickAdapter adapter;
    public final ClickRank book;

    public RankClickListener(ClickAdapter adapter, ClickRank book) {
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
