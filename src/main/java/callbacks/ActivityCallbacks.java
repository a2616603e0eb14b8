/*
 * One shared instance serves every activity. It acts only when an activity is created, replacing
 * that activity's resource configuration with the one LocaleWrapper produces. All the other
 * lifecycle callbacks do nothing.
 */
package callbacks;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;

import app.base.coroutine.LocaleWrapper;

/**
 * The app's activity lifecycle callbacks: each activity, as it is created, takes the stored
 * "language" choice that ListenApp applies to the application context.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final ActivityCallbacks INSTANCE = new ActivityCallbacks();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Resources resources = activity.getResources();
        // Only the configuration of the context returned by applyLanguage is copied in, and the
        // activity's own display metrics are passed back so its sizes and density stay as they
        // were.
        resources.updateConfiguration(LocaleWrapper.applyLanguage(activity).getResources().getConfiguration(), resources.getDisplayMetrics());
    }

    /**
     * The remaining callbacks are required by the interface but have nothing to do.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
