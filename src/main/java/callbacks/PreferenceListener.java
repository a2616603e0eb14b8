package callbacks;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.rallavio.gai.ListenApp;

import app.base.coroutine.LocaleWrapper;

/**
 * Listens to the app's preferences: a new "language" choice is applied to the running
 * application at once, as ListenApp.attachBaseContext applies it at start.
 */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final PreferenceListener INSTANCE = new PreferenceListener();

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("language".equals(key)) {
            ListenApp app = ListenApp.getInstance();
            Resources resources = app.getResources();
            resources.updateConfiguration(LocaleWrapper.applyLanguage(app).getResources().getConfiguration(), resources.getDisplayMetrics());
        }
    }
}
