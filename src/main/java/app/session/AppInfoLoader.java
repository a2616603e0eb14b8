/*
 * Function0 singleton that builds the AppInfo behind AppConfig.appInfo. It looks up this app's
 * PackageInfo through the PackageManager of the ListenApp instance and copies versionName and
 * versionCode into a new AppInfo. Any throwable from the lookup, checked ones included, is
 * rethrown unchanged and not wrapped.
 */
package app.session;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.rallavio.gai.ListenApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppInfoLoader extends Lambda<AppConfig.AppInfo> implements Function0<AppConfig.AppInfo> {
    public static final AppInfoLoader INSTANCE;

    static {
        INSTANCE = new AppInfoLoader();
    }

    public AppInfoLoader() {
        super(0);
    }

    @Override  // kotlin.jvm.functions.Function0
    public final AppConfig.AppInfo invoke() {
        try {
            // Starting from versionCode 0 and name "" means a null packageInfo still yields a
            // usable result.
            AppConfig.AppInfo appInfo = new AppConfig.AppInfo(0L, null, 3);
            ListenApp companion = ListenApp.defaultInstance;
            PackageManager packageManager = ListenApp.getInstance().getPackageManager();
            // getPackageInfo throws the checked NameNotFoundException when the package is not
            // found; the catch below rethrows it.
            PackageInfo packageInfo = packageManager.getPackageInfo(ListenApp.getInstance().getPackageName(), PackageManager.GET_ACTIVITIES);
            if(packageInfo != null) {
                String versionName = packageInfo.versionName;
                // A null versionName fails here, and the failure is rethrown by the catch.
                Intrinsics.checkNotNullExpressionValue(versionName, "it.versionName");
                appInfo.versionName = versionName;
                // getLongVersionCode exists from API 28 (P); older releases only have the int
                // versionCode, which is widened to long.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    appInfo.versionCode = packageInfo.getLongVersionCode();
                }
                else {
                    appInfo.versionCode = (long)packageInfo.versionCode;
                }
            }
            return appInfo;
        }
        catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked, so the original throwable is thrown
        // as is; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
