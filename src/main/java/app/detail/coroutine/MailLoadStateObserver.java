/*
 * Switches the recommend list's adapter between its sections, its empty view and a tappable error
 * view as the observed state changes. On a failure it clears the adapter's data and swaps in a new
 * empty view before turning that view on.
 */
package app.detail.coroutine;

import android.view.View;

import androidx.lifecycle.Observer;

import com.rallavio.gai.R;
import com.rallavio.gai.design.recommend.MailFragment;

import app.chapter.PanelClickListener;

/**
 * Shows the recommend tab's load state (XFindViewModel.loadState): 2 loading view, 3 the
 * sections, 4 the retry view, whose tap loads again.
 */
public final class MailLoadStateObserver implements Observer<Integer> {
    public final MailFragment fragment;

    public MailLoadStateObserver(MailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer state) {
        // Any state other than 4, including null, only toggles the empty view: it is on for every
        // state except 3, so only state 3 lets the sections show.
        if (state == null || state != 4) {
            fragment.adapter.setUseEmpty(state == null || state != 3);
            return;
        }
        // Drops the current rows so the error view is shown by itself.
        fragment.adapter.setList(null);
        // Inflated against resultList without attaching, so it gets the list's layout parameters
        // while the adapter decides where it goes.
        View errorView = fragment.getLayoutInflater().inflate(R.layout.default_error, fragment.getBinding().resultList, false);
        errorView.setOnClickListener(new PanelClickListener(fragment));
        fragment.adapter.setEmptyView(errorView);
        fragment.adapter.setUseEmpty(true);
    }
}
