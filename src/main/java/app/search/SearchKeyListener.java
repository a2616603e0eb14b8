/*
 * Lets the search box's enter key start the activity's search.
 */
package app.search;

import android.view.KeyEvent;
import android.view.View;

import com.rallavio.gai.design.search.SearchActivity;

/**
 * The search box's enter key starts the search.
 */
public final class SearchKeyListener implements View.OnKeyListener {
    public final SearchActivity activity;

    public SearchKeyListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Reacting only to ACTION_UP means a single press, which sends a down and then an up,
        // searches once instead of twice.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            activity.performSearch();
            return true;
        }
        // Other keys, and the down event of enter, go on to the view's normal handling.
        return false;
    }
}
