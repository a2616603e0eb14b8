package app.detail.coroutine;

import androidx.lifecycle.Observer;

import com.rallavio.gai.design.detail.NewBookInfoActivity;

/**
 * Shows the detail page's load state (2 loading, 3 loaded, 4 failed) on its RefreshLayout.
 */
public final class LoadStateObserver implements Observer<Integer> {
    public final NewBookInfoActivity activity;

    public LoadStateObserver(NewBookInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer state) {
        activity.getBinding().refreshLayout.setStatus(state);
    }
}
