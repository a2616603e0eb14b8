/*
 * Binds one listener to the SharedStatusMonitor returned for the application context. onStart adds
 * the listener and registers the monitor's source if it is not yet registered. onStop removes the
 * listener and unregisters the source once the set is empty. Every change to the listener set and
 * the registered flag happens while holding the monitor's lock, so binders on different threads
 * see them consistently.
 */
package app.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 通过 Context 方式的生命周期绑定
 */
public final class ContextLifecycleBinder implements StatusMonitor {
    public final Context appContext;
    public final StatusMonitor.Listener listener;

    public ContextLifecycleBinder(@NonNull Context context, @NonNull StatusMonitor.Listener listener) {
        // The application context is kept instead of the given one, so no shorter-lived context,
        // such as an Activity, is retained.
        appContext = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public void onStart() {
        SharedStatusMonitor monitor = SharedStatusMonitor.get(appContext);
        StatusMonitor.Listener listener = this.listener;
        synchronized (monitor) {
            monitor.listeners.add(listener);
            // Register the shared source only once the first listener arrives.
            if (!monitor.registered && !monitor.listeners.isEmpty()) {
                // registered takes register()'s return value, so if register() returns false, the
                // next onStart tries again.
                monitor.registered = monitor.registration.register();
            }
        }
    }

    @Override
    public void onStop() {
        SharedStatusMonitor monitor = SharedStatusMonitor.get(appContext);
        StatusMonitor.Listener listener = this.listener;
        synchronized (monitor) {
            // Removing a listener that was never added changes nothing; unregistering then happens
            // only if the set is already empty while registered.
            monitor.listeners.remove(listener);
            // Unregister once the last listener has gone.
            if (monitor.registered && monitor.listeners.isEmpty()) {
                monitor.registration.unregister();
                monitor.registered = false;
            }
        }
    }

    @Override
    public void onDestroy() {
        // ignored
    }
}
