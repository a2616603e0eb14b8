package app.itemclick;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * The search results' child-view listener. The rows register no child views (a row's own tap opens
 * the book), so nothing reaches it.
 */
public final class ItemChildClickListener implements OnItemChildClickListener {
    public static final ItemChildClickListener INSTANCE = new ItemChildClickListener();

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
