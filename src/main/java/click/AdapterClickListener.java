/*
 * Click handler for list rows that opens the book detail screen for the row's book, using the
 * adapter it holds for both the context and the book list.
 */
package click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.rallavio.gai.design.detail.NewBookInfoActivity;
import com.rallavio.gai.design.recommend.HotAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    public final Object target;
    public final int position;

    public AdapterClickListener(HotAdapter adapter, int position) {
        this.type = 0;
        target = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            default:
                HotAdapter hotAdapter = (HotAdapter) target;
                Context context = hotAdapter.context;
                Intent intent = new Intent(context, NewBookInfoActivity.class);
                // So that starting from a non-Activity context does not throw.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The book is looked up by the stored position when clicked, not when the listener
                // is made, and its id is sent as a string extra.
                intent.putExtra("bookId", String.valueOf(hotAdapter.books.get(position).getBookId()));
                context.startActivity(intent);
                return;
        }
    }

    // 0: open the book page from a HotAdapter item
    public final int type;
}
