/*
 * Function0 singleton that reads the android_id string from system settings through the ListenApp
 * instance's content resolver. AppConfig wraps it in a lazy value, so this lookup runs on first
 * access.
 */
package app.session;

import android.provider.Settings;

import com.rallavio.gai.ListenApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AndroidIdLoader extends Lambda<String> implements Function0<String> {
    public static final AndroidIdLoader INSTANCE;

    static {
        INSTANCE = new AndroidIdLoader();
    }

    public AndroidIdLoader() {
        super(0);
    }

    @Override  // kotlin.jvm.functions.Function0
    public final String invoke() {
        ListenApp companion = ListenApp.defaultInstance;
        return Settings.System.getString(ListenApp.getInstance().getContentResolver(), "android_id");
    }
}
