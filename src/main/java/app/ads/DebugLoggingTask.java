/*
 * Background task that reads the debug-logging flag for the context through AdIdReader and
 * publishes it to static fields of k40. Any of the four caught failures counts as disabled, so a
 * value is published on every run.
 */
package app.ads;

import android.content.Context;

import availability.ServicesRepairableException;
import availability.ServicesUnavailableException;

import com.google.android.gms.internal.ads.k40;
import com.google.android.gms.internal.ads.AdsLogger;

import identifier.AdIdReader;

import java.io.IOException;

/**
 * Updates the ads debug logging enablement
 */
public final class DebugLoggingTask extends BackgroundTask {
    public final Context context;

    public DebugLoggingTask(Context context) {
        this.context = context;
    }

    @Override
    public final void execute() {
        boolean enabled;
        try {
            enabled = AdIdReader.readDebugFlag(context);
        } catch (IOException | IllegalStateException | ServicesUnavailableException | ServicesRepairableException e) {
            enabled = false;
            AdsLogger.isLoggable(6);
        }
        // Both fields are written under the k40.b lock, so code reading them under the same lock
        // sees the pair change together.
        synchronized (k40.b) {
            k40.c = true;
            k40.d = enabled;
        }
        AdsLogger.e("Update ad debug logging enablement as ".concat(String.valueOf(enabled)));
    }
}
