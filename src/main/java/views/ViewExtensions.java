package views;

import android.view.View;

/**
 * Shows or hides a view; a hidden view takes no space.
 */
public final class ViewExtensions {

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
