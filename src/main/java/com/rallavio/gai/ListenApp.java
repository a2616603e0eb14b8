/*
 * Application class that stores itself as the process-wide instance and sets up app-wide services
 * in onCreate, in a fixed order: version name, crash reporting, notification channels, event bus,
 * activity and preference listeners, toast settings, current user, mobile ads start, and finally
 * the app-open ad manager. attachBaseContext wraps the base context with
 * LocaleWrapper.applyLanguage before onCreate runs. getInstance and getInAudioAd give other code
 * the singleton application and the lazily built InAudioAd.
 */
package com.rallavio.gai;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.internal.client.FlagStore;
import com.google.android.gms.ads.internal.client.InitializationListener;
import com.google.android.gms.ads.internal.client.InitializationTask;
import com.google.android.gms.ads.internal.client.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsExecutors;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.AdsLogger;
import com.google.android.gms.internal.ads.ThreadingFlag;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallavio.gai.room.entities.User;
import com.rallavio.gai.utils.AppUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Objects;

import es.dmoral.toasty.Toasty;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;

import app.base.coroutine.LocaleWrapper;

import callbacks.ActivityCallbacks;
import callbacks.PreferenceListener;

import app.session.VipChecker;

import ads.AdState;
import ads.SuccessListener;

public final class ListenApp extends MultiDexApplication {
    /**
     * Empty until onCreate copies in the package's version name.
     */
    public static String versionName = "";
    public static final ListenApp defaultInstance = null;
    /**
     * Set at the start of onCreate; getInstance throws before that.
     */
    public static ListenApp instance = null;
    public AppOpenAdManager appOpenAdManager;

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when called before
     * onCreate.
     */
    public static final ListenApp getInstance() {
        ListenApp listenApp = instance;
        if (listenApp != null) {
            return listenApp;
        }
        throw new UninitializedPropertyAccessException("INSTANCE has not been initialized");
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleWrapper.applyLanguage(context));
    }

    /**
     * Double-checked locking on the Companion object. The unlocked read skips the lock once the
     * instance exists. The locked re-read stops two threads from each creating one.
     */
    public final InAudioAd getInAudioAd() {
        InAudioAd.Companion companion = InAudioAd.Companion;
        InAudioAd ad = InAudioAd.instance;
        if (ad == null) {
            synchronized (companion) {
                ad = InAudioAd.instance;
                if (ad == null) {
                    ad = new InAudioAd(this, null);
                    InAudioAd.instance = ad;
                }
            }
        }
        return ad;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so everything that runs later in this method can already reach
        // getInstance.
        instance = this;
        String androidId = Settings.System.getString(getContentResolver(), "android_id");
        PackageInfo packageInfo;
        try {
            // A missing own package is rethrown unchanged through rethrow, which ends startup.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw rethrow(e);
        }
        if (packageInfo != null) {
            versionName = packageInfo.versionName;
        }
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        // Notification channels exist only from Android 8.0 (API 26); below that, this block is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Object systemService = getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationManager notificationManager = null;
            if (systemService instanceof NotificationManager) {
                notificationManager = (NotificationManager) systemService;
            }
            if (notificationManager != null) {
                // Lights, vibration and sound are switched off on every channel.
                NotificationChannel downloadChannel = new NotificationChannel("channel_download", getString(R.string.channel_download), NotificationManager.IMPORTANCE_DEFAULT);
                downloadChannel.enableLights(false);
                downloadChannel.enableVibration(false);
                downloadChannel.setSound(null, null);
                NotificationChannel readAloudChannel = new NotificationChannel("channel_read_aloud", getString(R.string.channel_read_aloud), NotificationManager.IMPORTANCE_DEFAULT);
                readAloudChannel.enableLights(false);
                readAloudChannel.enableVibration(false);
                readAloudChannel.setSound(null, null);
                NotificationChannel webChannel = new NotificationChannel("channel_web", getString(R.string.web), NotificationManager.IMPORTANCE_DEFAULT);
                webChannel.enableLights(false);
                webChannel.enableVibration(false);
                webChannel.setSound(null, null);
                notificationManager.createNotificationChannels(CollectionsKt.listOf(new NotificationChannel[]{downloadChannel, readAloudChannel, webChannel}));
            }
        }
        // Configures the event bus once, before any activity is created.
        LiveEventBus.config().lifecycleObserverAlwaysActive(true).autoClear(false);
        registerActivityLifecycleCallbacks(ActivityCallbacks.INSTANCE);
        AppUtils.getDefaultPreferences(this).registerOnSharedPreferenceChangeListener(PreferenceListener.INSTANCE);
        // Toasty keeps its typeface, text size and icon tint. Only its toast queue is turned off.
        Toasty.allowQueue = false;
        // The stored user at index 0 becomes VipChecker.currentUser only when the login flag
        // equals Boolean.TRUE. A null flag or any other value leaves it null. This runs before the
        // ad manager is built below.
        Object loginFlag = androidx.activity.result.LoginState.isLoggedIn();
        VipChecker.currentUser = Boolean.TRUE.equals(loginFlag) ? (User) androidx.activity.result.StoredUser.getAt(0) : null;
        Context context = this;

        // AdState.loaded keeps this block from running twice. It is set after the block whichever
        // branch was taken inside.
        if (!AdState.loaded) {
            SuccessListener success = SuccessListener.INSTANCE;
            MobileAdsSettingManager mobileAds = MobileAdsSettingManager.getInstance();
            // Registers the listener; only the first caller starts the SDK initialization.
            initialization:
            {
                synchronized (mobileAds.lock) {
                    // If the SDK is already initializing, the listener is only queued. If it is
                    // initialized, the listener is called at once. Otherwise this caller marks it
                    // initializing and runs the setup below.
                    if (mobileAds.isInitializing) {
                        mobileAds.listeners.add(success);
                        break initialization;
                    }
                    if (mobileAds.isInitialized) {
                        success.onInitializationComplete(mobileAds.getInitializationStatus());
                        break initialization;
                    }
                    mobileAds.isInitializing = true;
                    mobileAds.listeners.add(success);
                }
                // The setup runs under the settings lock, separate from the listeners' lock, so
                // listeners can still queue during it.
                synchronized (mobileAds.settingsLock) {
                    try {
                        mobileAds.ensureSettings(context);
                        mobileAds.settings.setInitializationListener(new InitializationListener(mobileAds));
                        mobileAds.settings.setAdapterCreator(new AdapterCreator());
                        Objects.requireNonNull(mobileAds.requestConfiguration);
                        Objects.requireNonNull(mobileAds.requestConfiguration);
                    } catch (RemoteException e) {
                        // The RemoteException is only passed to a logging check; setup then
                        // continues with flag initialization.
                        AdsLogger.isLoggable(Log.WARN);
                    }
                    // Flags are initialized before the route choice below reads them.
                    AdsFlags.initialize(context);
                    // Exactly one of three routes runs: the thread pool, the background executor, or
                    // this thread.
                    if ((Boolean) ThreadingFlag.INIT_ON_THREAD_POOL.get() && (Boolean) FlagStore.instance.registry.get(AdsFlags.START_IN_BACKGROUND)) {
                        AdsLogger.info("Initializing on bg thread");
                        AdsExecutors.THREAD_POOL.execute(new InitializationTask(mobileAds, context, success, 0));
                    } else if ((Boolean) ThreadingFlag.INIT_IN_BACKGROUND.get() && (Boolean) FlagStore.instance.registry.get(AdsFlags.START_IN_BACKGROUND)) {
                        AdsExecutors.BACKGROUND.execute(new InitializationTask(mobileAds, context, success, 1));
                    } else {
                        AdsLogger.info("Initializing on calling thread");
                        mobileAds.start(context);
                    }
                }
            }
            AdState.loaded = true;
        }
        // Built last, after the ads start has been requested. Its constructor registers the
        // lifecycle observers.
        appOpenAdManager = new AppOpenAdManager(this);
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the checked exception escapes
        // without a throws clause. The RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
