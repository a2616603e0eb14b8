package ranklist;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.rallavio.gai.design.rank.XRankActivity;

/**
 * Asks for the rank's next page (the view model's pageNum names it) when the list's end shows.
 */
public final class RankLoadMoreListener implements OnLoadMoreListener {
    public final XRankActivity activity;

    public RankLoadMoreListener(XRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.loadData();
    }
}
