/*
 * Tracks started and destroyed flags and forwards start, stop and destroy to a set of listeners.
 * It replays the current state to each listener the moment it is added. The set's keys are held
 * weakly, so a listener that nothing else references can drop out without removeListener being
 * called.
 */
package app.lifecycle;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import util.Snapshots;

public class LifecycleDispatcher implements Lifecycle {

    /** 是否开始 */
    public boolean started;
    /** 是否已经销毁 */
    public boolean destroyed;
    /** 监听的观察者 */
    public final Set<LifecycleListener> listeners =
            Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());

    @Override
    public void addListener(@NonNull LifecycleListener listener) {
        listeners.add(listener);
        // destroyed takes priority over started, so a listener added after destroy() gets only
        // onDestroy even if start() ran earlier. A listener added before any start() gets onStop.
        if (destroyed) {
            listener.onDestroy();
        } else if (started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(@NonNull LifecycleListener listener) {
        listeners.remove(listener);
    }

    /**
     * destroyed is set before notifying, so a listener added from inside an onDestroy callback is
     * also replayed onDestroy. The started flag is left untouched.
     */
    public void destroy() {
        destroyed = true;
        for (LifecycleListener listener : Snapshots.copyOf(listeners)) {
            listener.onDestroy();
        }
    }

    public void start() {
        started = true;
        for (LifecycleListener listener : Snapshots.copyOf(listeners)) {
            listener.onStart();
        }
    }

    /**
     * started is cleared before notifying, so a listener added from inside onStop gets onStop as
     * its replay, unless destroyed is set.
     */
    public void stop() {
        started = false;
        for (LifecycleListener listener : Snapshots.copyOf(listeners)) {
            listener.onStop();
        }
    }
}
