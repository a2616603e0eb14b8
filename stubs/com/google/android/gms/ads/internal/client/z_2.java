// Stand-in for the Google Mobile Ads SDK's ad manager binder (ad SDK, not rebuilt): a load never fills.
package com.google.android.gms.ads.internal.client;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.internal.ads.zi;

import k3.n_2;

public final class z_2 {
    private zi listener;

    public void z2(zzw orientation) throws RemoteException {
    }

    public void m1(zi listener) throws RemoteException {
        this.listener = listener;
    }

    public void x3(n_2 request) throws RemoteException {
        zi target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.b(d_2.noFill()));
        }
    }
}
