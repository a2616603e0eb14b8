/*
 * Keeps a preloaded full-screen ad and shows it when the whole process comes to the foreground.
 * The constructor registers the object twice: as activity lifecycle callbacks, which track the
 * activity to show on, and as a process lifecycle observer, whose onStart calls showAdIfAvailable.
 * fetchAd fills one of two slots and stamps loadTime: fetchedAd through the Ad Manager
 * interstitial path, or loadedAd through the app-open path. showAdIfAvailable tries fetchedAd
 * first, drops ads older than four hours, and after a dismissal asks for the next ad through
 * fetchAd. The static isShowingAd flag blocks a second show while one ad is on screen.
 */
package com.rallavio.gai;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.client.AdManagerBinder;
import com.google.android.gms.ads.internal.client.AdManagerTask;
import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.ClientApi;
import com.google.android.gms.ads.internal.client.ClientRegistry;
import com.google.android.gms.ads.internal.client.FlagStore;
import com.google.android.gms.ads.internal.client.RequestParcelFactory;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsExecutors;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.AdsLogger;
import com.google.android.gms.internal.ads.AppOpenAdLoadListener;
import com.google.android.gms.internal.ads.AppOpenAdLoadTask;
import com.google.android.gms.internal.ads.ThreadingFlag;

import java.util.Objects;

import log.AppLogger;
import app.session.VipChecker;

/**
 * Loads full-screen ads and shows them when the app comes to the foreground.
 */
public final class AppOpenAdManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so every instance shares it. It is set when an ad reports it is showing, and cleared
     * on dismissal or when no ad is held.
     */
    public static boolean isShowingAd = false;

    public final Application application;
    /**
     * Filled by the interstitial path of fetchAd. showAdIfAvailable tries this slot before
     * loadedAd.
     */
    public AdManagerInterstitialAd fetchedAd;
    /**
     * Filled by the app-open path of fetchAd, and cleared right after show is called on it.
     */
    public AppOpenAd loadedAd;
    /**
     * The activity an ad is shown on. Both show paths require it to be non-null and throw
     * NullPointerException otherwise.
     */
    public Activity currentActivity;
    /**
     * Time in milliseconds of the latest successful load. Zero means nothing has loaded yet, and
     * then the four-hour expiry check is skipped.
     */
    public long loadTime = 0;

    /**
     * Reports the outcome of an app-open load, which runs only when fetchAd is given a non-null
     * callback.
     */
    public interface LoadCallback {
        void onAdLoaded();

        void onAdFailedToLoad();
    }

    /**
     * onAdDismissed is also called when there is no ad to show at all.
     */
    public interface ShowCallback {
        void onAdShown();

        void onAdDismissed();
    }

    /**
     * Both registrations happen at construction, so activity tracking and foreground handling
     * start as soon as the manager exists.
     */
    public AppOpenAdManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** Take the initiative to request an open application ad */
    public void fetchAd(final LoadCallback callback) {
        AppLogger.Companion.debug("fetchAd");
        // Loads go ahead only when VipChecker.isVipExpired() returns true. showAdIfAvailable uses
        // the same gate.
        if (!VipChecker.isVipExpired()) {
            return;
        }

        // A held ad in either slot blocks a new load, so an expired ad must be cleared before a
        // refetch. The expiry branch in showAdIfAvailable does this.
        if (loadedAd != null || fetchedAd != null) {
            return;
        }
        final Application app = this.application;
        // A null callback takes the Ad Manager interstitial path and fills fetchedAd. A non-null
        // callback takes the app-open path, fills loadedAd and reports back through the callback.
        if (callback == null) {
            AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
            // The load runs asynchronously. On success the callback stores the ad and stamps
            // loadTime; on failure fetchedAd stays null and no caller is told.
            AdManagerInterstitialAd.load(app, "ca-app-pub-0000000000000000/1111111111", new AdManagerAdRequest(builder), new AdManagerInterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error.
                    fetchedAd = null;
                }

                @Override
                public void onAdLoaded(AdManagerInterstitialAd fetchedAd) {
                    // The parameter has the same name as the field, hence the qualified this.
                    AppOpenAdManager.this.fetchedAd = fetchedAd;
                    loadTime = System.currentTimeMillis();
                }
            });
        } else {
            // Both dispatch routes below use this one callback, so the result reaches the caller
            // the same way whether the load runs in the background or on this thread.
            AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    AppOpenAdManager.this.loadedAd = ad;
                    AppOpenAdManager.this.loadTime = System.currentTimeMillis();
                    callback.onAdLoaded();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error.
                    AppLogger.Companion.error("errorCode: " + loadAdError.getCode() + " errorMessage: " + loadAdError.getMessage());
                    // On failure, loadedAd and loadTime keep whatever they held before.
                    callback.onAdFailedToLoad();
                }
            };
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            // These checks run before any dispatch. A null context throws with the given message,
            // and a call made off the main thread fails the main-thread check.
            Preconditions.checkNotNull(app, "Context cannot be null.");
            Preconditions.checkNotNull("ca-app-pub-0000000000000000/2222222222", "adUnitId cannot be null.");
            Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            // Flags are initialized before the next line reads them.
            AdsFlags.initialize(app);
            // When both flags hold, the load is handed to the background executor and this method
            // returns. Otherwise it continues on the calling thread below.
            if ((Boolean) ThreadingFlag.LOAD_APP_OPEN_AD_IN_BACKGROUND.get() && (Boolean) FlagStore.instance.registry.get(AdsFlags.LOAD_APP_OPEN_AD_IN_BACKGROUND)) {
                AdsExecutors.BACKGROUND.execute(new AppOpenAdLoadTask(app, "ca-app-pub-0000000000000000/2222222222", adRequest, 1, loadCallback));
                return;
            }
            // Synchronous route: builds the request parcel, creates an ad manager binder for the
            // fixed unit id, then attaches a listener wrapping loadCallback and starts the load.
            AdRequestParcel requestParcel = adRequest.getRequestParcel();
            AdapterCreator adapterCreator = new AdapterCreator();
            try {
                zzq adSize = zzq.N();
                ClientApi clientApi = ClientRegistry.instance.clientApi;
                // Throws if no client API is registered. That is a runtime exception, which the
                // RemoteException handler below does not catch.
                Objects.requireNonNull(clientApi);
                AdManagerBinder adManager = (AdManagerBinder) new AdManagerTask(clientApi, app, adSize, "ca-app-pub-0000000000000000/2222222222",
                        adapterCreator, 1).create(app, false);
                zzw orientation = new zzw(1);
                // With a null binder, no load happens and loadCallback is never called.
                if (adManager != null) {
                    adManager.setOrientation(orientation);
                    adManager.setAppOpenAdListener(new AppOpenAdLoadListener(loadCallback, "ca-app-pub-0000000000000000/2222222222"));
                    adManager.loadAd(RequestParcelFactory.INSTANCE.createParcel(app, requestParcel));
                }
            } catch (RemoteException e) {
                // A remote failure is only logged. Neither callback method runs, so the caller
                // hears nothing.
                AdsLogger.warn("#007 Could not call remote method.", e);
            }
        }
    }

    /** Method to display a display ad. */
    public void showAdIfAvailable(final ShowCallback callback) {
        // Same gate as fetchAd. When it fails, nothing is shown and the callback is not called.
        if (!VipChecker.isVipExpired()) {
            return;
        }

        // If the ad is older than four hours, do not display it
        if (loadTime > 0 && System.currentTimeMillis() - loadTime > 14400000L) {
            // 14400000 ms is 4 × 3600000 ms. For example, an ad loaded at time t is still shown at
            // t + 14400000 ms but is dropped at t + 14400001 ms.
            AppLogger.Companion.debug("Advertising material has expired");
            // A held ad blocks fetchAd, so the expired one is dropped before a new one is asked for.
            fetchedAd = null;
            loadedAd = null;
            // The refetch passes null, so it takes the interstitial path, and the callback given
            // here gets no call for this foreground event.
            fetchAd(null);
            return;
        }

        // If an ad is currently displayed, do not display another one.
        if (isShowingAd) {
            AppLogger.Companion.debug("There is currently an ad display or The current scene does not want to show the open screen");
            return;
        }

        // fetchedAd wins when both slots hold an ad; loadedAd is used only once fetchedAd is
        // empty.
        if (this.fetchedAd != null) {
            // On dismissal, the slot and the flag are cleared and the next interstitial load
            // starts. On a failed show, only the slot is cleared and the callback hears nothing.
            this.fetchedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    fetchedAd = null;
                    isShowingAd = false;
                    fetchAd(null);
                    if (callback != null) {
                        callback.onAdDismissed();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    fetchedAd = null;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    isShowingAd = true;
                    if (callback != null) {
                        callback.onAdShown();
                    }
                }
            });
            // Rechecked because the failed-to-show handler registered just above clears fetchedAd.
            if (this.fetchedAd != null) {
                // Throws NullPointerException when no activity is tracked, for example after the
                // current activity was destroyed.
                Objects.requireNonNull(currentActivity);
                this.fetchedAd.show(currentActivity);
            }
        } else if (this.loadedAd != null) {
            AppLogger.Companion.debug("Will show ad.");

            // Only dismissal and showing are handled here. On dismissal the next load goes through
            // the interstitial path, not the app-open one.
            loadedAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            loadedAd = null;
                            isShowingAd = false;
                            fetchAd(null);
                            if (callback != null) {
                                callback.onAdDismissed();
                            }
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                            if (callback != null) {
                                callback.onAdShown();
                            }
                        }
                    });
            // Same requirement as above: a tracked activity must exist, or this throws.
            Objects.requireNonNull(currentActivity);
            loadedAd.show(currentActivity);
            // Cleared as soon as show() is called, so this ad object is handed out at most once.
            loadedAd = null;
        } else {
            // With no ad held, the flag is reset and a load starts. The callback then gets
            // onAdDismissed as if an ad had closed.
            isShowingAd = false;
            fetchAd(null);
            if (callback != null) {
                callback.onAdDismissed();
            }
        }
    }

    /**
     * Fires when the app as a whole comes to the foreground. It passes null, so no show callback
     * is notified.
     */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        AppLogger.Companion.debug("onStart");
        showAdIfAvailable(null);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Set on both start and resume, so it refers to the activity most recently brought
        // forward.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the current activity is destroyed, until the next start or resume
        // sets it again.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
