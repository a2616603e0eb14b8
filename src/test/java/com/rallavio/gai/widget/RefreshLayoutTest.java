/*
 * Finds the loading, empty and failure views that RefreshLayout adds next to its content, then
 * steps setStatus through 2, 1, 4 and 3. After each step exactly one of the four views must be
 * VISIBLE and the rest GONE. A tap on the failure view does nothing until a reload listener is
 * set; with a listener set, the tap calls it once and shows the loading view.
 */
package com.rallavio.gai.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rallavio.gai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RefreshLayoutTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RefreshLayout layout = new RefreshLayout(context, null);
    private final View content = new View(context);
    private int reloads;

    @Test
    public void eachStatusShowsOneViewAndTappingTheFailureReloads() {
        // The plain content View is added as a child alongside the status views, which is why its
        // visibility is checked with theirs.
        layout.addView(content);
        // The progress bar carries no text, so it is found by its class alone.
        View loading = child(ProgressBar.class, null);
        View empty = child(TextView.class, context.getString(R.string.empty_data));
        View failed = child(TextView.class, context.getString(R.string.error_load_msg));

        layout.setStatus(2);
        assertShown(loading, loading, empty, failed, content);
        layout.setStatus(1);
        assertShown(empty, loading, empty, failed, content);
        layout.setStatus(4);
        assertShown(failed, loading, empty, failed, content);
        // Without a listener, the tap leaves the failure view showing.
        failed.performClick();
        assertShown(failed, loading, empty, failed, content);

        layout.setOnReloadingListener(() -> reloads++);
        failed.performClick();
        assertEquals(1, reloads);
        // The tap itself switches to the loading view, before any new status is set.
        assertShown(loading, loading, empty, failed, content);
        layout.setStatus(3);
        assertShown(content, loading, empty, failed, content);
    }

    private View child(Class<?> type, String text) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // getClass() == type requires the exact class, not a subclass, so the plain content
            // View is never taken for a status view; a null text skips the text check.
            if (child.getClass() == type && (text == null || text.equals(((TextView) child).getText().toString()))) {
                return child;
            }
        }
        // Fails with the type and text it looked for when no child matches.
        throw new AssertionError("no " + type.getSimpleName() + " " + text);
    }

    /**
     * The first argument is the one view expected VISIBLE; every view in the list, including that
     * one, is checked, and all the others must be GONE, not INVISIBLE.
     */
    private static void assertShown(View shown, View... all) {
        for (View view : all) {
            assertEquals(view == shown ? View.VISIBLE : View.GONE, view.getVisibility());
        }
    }
}
