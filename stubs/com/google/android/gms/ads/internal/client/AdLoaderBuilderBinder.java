// Stand-in for the Google Mobile Ads SDK's native ad loader builder binder (ad SDK, not rebuilt).
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.NativeAdListener;

public final class AdLoaderBuilderBinder {
    /** The native ad callback; no ad ever reaches it. */
    public NativeAdListener nativeAdListener;

    public void setNativeAdListener(NativeAdListener callback) throws RemoteException {
        this.nativeAdListener = callback;
    }

    /** There is no ad service: the loader is the empty one. */
    public AdLoaderBinder build() throws RemoteException {
        return new AdLoaderBinder(new EmptyAdLoader());
    }
}
