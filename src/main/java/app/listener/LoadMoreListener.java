package app.listener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.rallavio.gai.design.feed.FeedListActivity;

/**
 * The feedback list's load-more: asks the view model for the next page.
 */
public final class LoadMoreListener implements OnLoadMoreListener {
    public final FeedListActivity activity;

    public LoadMoreListener(FeedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.getViewModel().loadMore();
    }
}
