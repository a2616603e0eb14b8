package click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.rallavio.gai.design.detail.NewBookInfoActivity;
import com.rallavio.gai.design.find.RecordFragment;
import com.rallavio.gai.design.mine.RecordAdapter;
import com.rallavio.gai.design.recommend.BannerImageAdapter;
import com.rallavio.gai.model.resp.BaseBookResp;
import com.rallavio.gai.model.resp.HomeBanner;
import com.rallavio.gai.room.entities.ReadRecord;

/**
 * Opens the detail page of the book a row, a card, a banner page or a history entry shows. The book id
 * goes as a String extra "bookId". A null banner opens nothing.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object target;
    public final Long bookId;

    /** A book row or card of any list adapter. */
    public ItemClickListener(Object adapter, BaseBookResp book) {
        this.target = adapter;
        this.bookId = book.getBookId();
    }

    public ItemClickListener(HomeBanner banner, BannerImageAdapter adapter) {
        this.target = adapter;
        this.bookId = banner == null ? null : banner.getBookId();
    }

    public ItemClickListener(RecordFragment fragment, ReadRecord record) {
        this.target = fragment;
        this.bookId = record.getBookId();
    }

    public ItemClickListener(RecordAdapter adapter, ReadRecord record) {
        this.target = adapter;
        this.bookId = record.getBookId();
    }

    @Override
    public final void onClick(View view) {
        if (bookId == null) {
            return;
        }
        Context context = view.getContext();
        Intent intent = new Intent(context, NewBookInfoActivity.class);
        intent.putExtra("bookId", String.valueOf(bookId));
        context.startActivity(intent);
    }
}
