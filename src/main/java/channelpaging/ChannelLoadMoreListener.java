package channelpaging;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.rallavio.gai.design.type.ChannelActivity;
import com.rallavio.gai.design.type.ChannelViewModel;

/**
 * Asks for the channel's next page (the view model's page names it) when the list's end shows.
 */
public final class ChannelLoadMoreListener implements OnLoadMoreListener {
    public final ChannelActivity activity;

    public ChannelLoadMoreListener(ChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        ChannelViewModel model = activity.getViewModel();
        model.launch(new FetchChannelBooks(model), new ChannelBooksFailed(model));
    }
}
