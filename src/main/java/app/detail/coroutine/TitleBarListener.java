package app.detail.coroutine;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.rallavio.gai.design.detail.NewBookInfoActivity;

/**
 * The detail page's title bar: its left (back) item closes the page.
 */
public final class TitleBarListener implements OnTitleBarListener {
    public final NewBookInfoActivity activity;

    public TitleBarListener(NewBookInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        activity.finish();
    }
}
