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
        HotAdapter hotAdapter;
        int position;
        int type = this.type;
        switch (type) {
            default:
                // The cast holds because type 0 is only set by the HotAdapter constructor.
                hotAdapter = (HotAdapter) target;
                position = this.position;
                Context context = hotAdapter.context;
                Intent intent = new Intent(context, NewBookInfoActivity.class);
                // Intent.FLAG_ACTIVITY_NEW_TASK, so starting from a non-Activity context does not
                // throw.
                intent.addFlags(268435456);
                // books.get throws if position, captured at construction, is past the current list
                // end.
                intent.putExtra("bookId", String.valueOf(hotAdapter.books.get(position).getBookId()));
                context.startActivity(intent);
                return;
        }
    }

    // 0: open the book page from a HotAdapter item
    public final int type;
}
