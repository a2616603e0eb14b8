// Stand-in for the Google Mobile Ads SDK's native ad loader builder binder (ad SDK, not rebuilt).
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.cz;

public final class v_2 {
    /** The native ad callback; no ad ever reaches it. */
    public cz a;

    public void O0(cz callback) throws RemoteException {
        this.a = callback;
    }

    /** There is no ad service: the loader is the empty one. */
    public s1_2 b() throws RemoteException {
        return new s1_2(new t1_2());
    }
}
