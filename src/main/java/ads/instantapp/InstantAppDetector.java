/*
 * Answers whether the app runs as an instant app. The answer is cached in static fields guarded by
 * the class lock and reused for as long as the same application context is passed in.
 */
package ads.instantapp;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import platform.PlatformVersion;

/**
 * Detector for checking if the current application is an instant app.
 */
public class InstantAppDetector
{
    @Nullable public static Boolean cachedIsInstantApp;
    public static Context appContext;

    public static synchronized boolean isInstantApp2(@NonNull Context context)
    {
        Context applicationContext = context.getApplicationContext();
        if (InstantAppDetector.appContext != null && InstantAppDetector.cachedIsInstantApp != null && InstantAppDetector.appContext == applicationContext)
        {
            return InstantAppDetector.cachedIsInstantApp;
        }


        // Clearing first means that if the lookup below throws, no stale answer stays cached and
        // the next call retries.
        InstantAppDetector.cachedIsInstantApp = null;
        if (PlatformVersion.isAtLeastO())
        {
            InstantAppDetector.cachedIsInstantApp = applicationContext.getPackageManager().isInstantApp();
        }
        else
        {
            try
            {
                // Before Android O there is no PackageManager query for this, so the presence of
                // the instant apps runtime class on the class loader is taken as the answer.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                InstantAppDetector.cachedIsInstantApp = Boolean.TRUE;
            }
            catch (ClassNotFoundException e)
            {
                InstantAppDetector.cachedIsInstantApp = Boolean.FALSE;
            }
        }

        InstantAppDetector.appContext = applicationContext;
        return InstantAppDetector.cachedIsInstantApp;
    }
}
