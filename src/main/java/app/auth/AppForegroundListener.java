/*
 * Cancels the lifecycle manager's pending task when the registered callback reports true.
 * AuthInitializer creates this listener with itself, so the initializer's lifecycleManager
 * supplies both the Handler and the Runnable.
 */
package app.auth;

import android.os.Handler;

import java.util.Objects;

public final class AppForegroundListener implements com.google.android.gms.common.api.internal.a_2.a_3 {

    public final AuthInitializer initializer;

    public AppForegroundListener(AuthInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void a(boolean state) {
        if (state) {
            Objects.requireNonNull(this.initializer);
            LifecycleManager manager = this.initializer.lifecycleManager;
            Handler handler = manager.handler;
            Runnable runnable = manager.pendingTask;
            // removeCallbacks drops only queued posts of this exact Runnable, and does nothing if
            // none are queued.
            handler.removeCallbacks(runnable);
            return;
        }
        Objects.requireNonNull(this.initializer);
        Objects.requireNonNull(this.initializer);
    }
}
