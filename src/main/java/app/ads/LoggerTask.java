/*
 * Background task that builds an o40 from a path that AdServices.instance.util.u resolves for the
 * display name, and calls its p method with the stored tag when it executes.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.o40;

import services.AdServices;

public final class LoggerTask extends BackgroundTask {
    public final o40 logger;
    public final String tag;

    public LoggerTask(Context context, String displayName, String tag) {
        // The path is resolved once, on the constructing thread, not during execute.
        String path = AdServices.instance.util.u(context, displayName);
        this.logger = new o40(path);
        this.tag = tag;
    }

    @Override
    public final void execute() {
        logger.p(tag);
    }
}
