/*
 * Holds one interstitial per process in a static field and shows it from a lifecycle observer's
 * onCreate, limited by a static show counter. ListenApp.getInAudioAd builds the single instance
 * lazily. The activity field must be assigned before onCreate has any effect. When an ad is held,
 * onCreate attaches a content callback bound to this instance; when none is held, it starts a
 * load. Loads are gated on VipChecker.isVipExpired(). The other lifecycle hooks only call the
 * interface defaults.
 */
package com.rallavio.gai;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ads.AdLoadCallback;
import ads.InterstitialContentCallback;

import log.AppLogger;
import app.session.VipChecker;

public final class InAudioAd implements LifecycleObserver, DefaultLifecycleObserver {
    public AppCompatActivity activity;
    public final ListenApp app;
    public static AdManagerInterstitialAd interstitialAd = null;
    /**
     * Declared volatile so that the unlocked first read in ListenApp.getInAudioAd sees a fully
     * built instance.
     */
    public static volatile InAudioAd instance;
    public static final Companion Companion = new Companion(null);
    /**
     * onCreate compares this with 2: at 2 or more, a held ad is not shown.
     */
    public static int showCount = 0;

    private InAudioAd(ListenApp listenApp) {
        this.app = listenApp;
    }

    /**
     * Used by ListenApp; the marker argument is ignored.
     */
    public InAudioAd(ListenApp listenApp, DefaultConstructorMarker marker) {
        this(listenApp);
    }

    public final void loadAd() {
        if (!VipChecker.isVipExpired()) {
            return;
        }
        AdManagerAdRequest adRequest = new AdManagerAdRequest(new AdManagerAdRequest.Builder());
        // The result goes to AdLoadCallback. This method neither stores the ad itself nor changes
        // showCount.
        AdManagerInterstitialAd.load(this.app, "ca-app-pub-0000000000000000/3333333333", adRequest, new AdLoadCallback());
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        AppCompatActivity activity = this.activity;
        if (activity == null) {
            return;
        }
        if (!VipChecker.isVipExpired()) {
            return;
        }
        // With an ad held, showCount 0 or 1 shows it, while showCount 2 logs and returns without
        // loading. Only an empty slot leads to loadAd.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));
            if (showCount < 2) {
                InterstitialAd currentAd = interstitialAd;
                if (currentAd != null) {
                    currentAd.show(activity);
                }
                return;
            }
            AppLogger.Companion.error("onAdClicked max: " + showCount);
            return;
        }
        loadAd();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) { DefaultLifecycleObserver.super.onDestroy(owner); }
    @Override
    public void onPause(LifecycleOwner owner) { DefaultLifecycleObserver.super.onPause(owner); }
    @Override
    public void onResume(LifecycleOwner owner) { DefaultLifecycleObserver.super.onResume(owner); }
    @Override
    public void onStart(LifecycleOwner owner) { DefaultLifecycleObserver.super.onStart(owner); }
    @Override
    public void onStop(LifecycleOwner owner) { DefaultLifecycleObserver.super.onStop(owner); }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
