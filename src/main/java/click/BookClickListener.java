/*
 * Click handler bound to one featured list row; on click it starts the book detail screen with the
 * id of the book at its position, taken from the adapter's list and sent through the adapter's
 * context.
 */
package click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.rallavio.gai.design.detail.NewBookInfoActivity;
import com.rallavio.gai.design.recommend.FeaturedHotAdapter;

public final class BookClickListener implements View.OnClickListener {
    public final FeaturedHotAdapter adapter;
    public final int position;

    /**
     * type picks the switch branch; both branches build the same intent, so any value opens the
     * book page.
     */
    public BookClickListener(FeaturedHotAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                Context context = adapter.context;
                Intent intent = new Intent(context, NewBookInfoActivity.class);
                // Required when the adapter's context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The id is read from the list at click time and converted to a string, so the
                // receiver gets text, not a number.
                intent.putExtra("bookId", String.valueOf(adapter.books.get(position).getBookId()));
                context.startActivity(intent);
                return;
            }
            default: {
                Context context = adapter.context;
                Intent intent = new Intent(context, NewBookInfoActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("bookId", String.valueOf(adapter.books.get(position).getBookId()));
                context.startActivity(intent);
                return;
            }
        }
    }

    // Selects which click action this listener performs
    public final int type;
}
