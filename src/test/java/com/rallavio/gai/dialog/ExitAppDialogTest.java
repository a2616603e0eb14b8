/*
 * Shows ExitAppDialog twice on a FragmentActivity that implements
 * ExitAppDialog.ExitActionListener, tapping the confirm button once and the cancel button once.
 * Each tap must remove the dialog and call the matching listener method on the host, in that
 * order.
 */
package com.rallavio.gai.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.rallavio.gai.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitAppDialogTest {

    /**
     * The host records each callback by name so the test can check which ones ran and in what
     * order; being public and static lets Robolectric build it as an activity.
     */
    public static class Host extends FragmentActivity implements ExitAppDialog.ExitActionListener {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onExitConfirmed() {
            calls.add("confirmed");
        }

        @Override
        public void onExitDismissed() {
            calls.add("dismissed");
        }
    }

    @Test
    public void eachButtonClosesTheDialogAndTellsTheHost() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        click(host, R.id.confirm_text);
        click(host, R.id.cancel_text);
        assertEquals(Arrays.asList("confirmed", "dismissed"), host.calls);
    }

    /**
     * A fresh dialog is shown for each click because the previous one was dismissed. Idling after
     * show lets the fragment transaction create the dialog, and idling after the click lets the
     * dismissal run, so the tag lookup then returns null.
     */
    private static void click(Host host, int id) {
        ExitAppDialog dialog = new ExitAppDialog();
        dialog.show(host.getSupportFragmentManager(), "exit");
        shadowOf(Looper.getMainLooper()).idle();
        dialog.requireDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("exit"));
    }
}
