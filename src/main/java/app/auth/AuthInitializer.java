/*
 * Builds a LifecycleManager for an AppInstance, registers the application with a_2, then adds an
 * AppForegroundListener that points back to this initializer.
 */
package app.auth;

import android.app.Application;
import android.content.Context;

import app.core.AppInstance;

public final class AuthInitializer {

    public final LifecycleManager lifecycleManager;

    public AuthInitializer(AppInstance app) {
        app.ensureActive();
        Context context = app.context;
        LifecycleManager lifecycleManager = new LifecycleManager(app);
        this.lifecycleManager = lifecycleManager;
        /**
         * 前台后刀切换监听
         */
        com.google.android.gms.common.api.internal.a_2.b((Application) context.getApplicationContext());
        // lifecycleManager is assigned before the listener is added, so the field is already set
        // if the callback fires early.
        com.google.android.gms.common.api.internal.a_2.A.a(new AppForegroundListener(this));
    }
}
