/*
 * Waits for Mobile Ads SDK initialization to complete, then fires the callback stored in AdState,
 * through the shared INSTANCE.
 */
package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import timber.log.Timber;

public final class SuccessListener implements OnInitializationCompleteListener {
    public static final SuccessListener INSTANCE = new SuccessListener();

    // Runs the pending callback once and clears it.
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Timber.e("success: ");
        // The static field is read into a local so the null check and the call use one reference;
        // it is cleared only after onDone returns.
        AdState.Callback callback = AdState.callback;
        if (callback != null) {
            callback.onDone();
            AdState.callback = null;
        }
    }
}
