// Stand-in for the Google Mobile Ads SDK's MobileAds initialisation state (ad SDK, not rebuilt): starting completes at once and is reported on the main looper.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.AdapterCreator;

import java.util.ArrayList;

/** Fields as ListenApp uses them: lock and settingsLock are locks, listeners the waiting listeners. */
public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object lock = new Object();
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public boolean isInitializing;
    public boolean isInitialized;
    public final Object settingsLock = new Object();
    public Settings settings;
    public final Object requestConfiguration = new Object();

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public InitializationStatus getInitializationStatus() {
        return new InitializationStatus();
    }

    public void ensureSettings(Context context) {
        if (settings == null) {
            settings = new Settings();
        }
    }

    /**
     * Starts on the calling thread and completes at once; as the real SDK does, each waiting listener
     * hears of it once, later, on the main thread.
     */
    public void start(Context context) {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (lock) {
            isInitializing = false;
            isInitialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OnInitializationCompleteListener listener : waiting) {
                listener.onInitializationComplete(getInitializationStatus());
            }
        });
    }

    /** The SDK's settings service. */
    public static final class Settings {
        public void setInitializationListener(InitializationListener listener) throws RemoteException {
        }

        public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
        }
    }
}
