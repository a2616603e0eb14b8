package app.search;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.rallavio.gai.design.search.SearchActivity;

/**
 * Asks for the next page of the current search when the results' end shows.
 */
public final class LoadMoreListener implements OnLoadMoreListener {
    public final SearchActivity activity;

    public LoadMoreListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.getViewModel().searchBook(true);
    }
}
