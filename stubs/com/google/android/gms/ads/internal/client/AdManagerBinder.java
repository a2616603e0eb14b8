// Stand-in for the Google Mobile Ads SDK's ad manager binder (ad SDK, not rebuilt): a load never fills.
package com.google.android.gms.ads.internal.client;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.AppOpenAdLoadListener;

public final class AdManagerBinder {
    private AppOpenAdLoadListener listener;

    public void setOrientation(zzw orientation) throws RemoteException {
    }

    public void setAppOpenAdListener(AppOpenAdLoadListener listener) throws RemoteException {
        this.listener = listener;
    }

    public void loadAd(AdRequestParcel request) throws RemoteException {
        AppOpenAdLoadListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}
