/*
 * A single-method callback contract that hands an Activity to whoever implements it.
 */
package app.lifecycle;

import android.app.Activity;

public interface ActivityListener {

    void onActivity(Activity activity);
}
