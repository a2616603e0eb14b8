/*
 * An ActivityListener usable only on Android O (API 26) and above, whose callback does nothing
 * with the Activity it receives.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.O)
public final class OreoActivityListener implements ActivityListener {
    @Override
    public void onActivity(Activity activity) {
    }
}
