package ads;

import timber.log.Timber;

public final class SuccessListener implements i3.c_2 {
    public static final SuccessListener INSTANCE = new SuccessListener();

    // Runs the pending callback once and clears it.
    @Override
    public final void a(i3.b_2 status) {
        Timber.e("success: ");
        AdState.Callback callback = AdState.callback;
        // With no pending callback, only the log line is written.
        if (callback != null) {
            callback.onDone();
            AdState.callback = null;
        }
    }
}
