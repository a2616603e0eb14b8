// Stand-in for the Google Mobile Ads SDK's MobileAds initialisation state (ad SDK, not rebuilt): starting completes at once and is reported on the main looper.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.nw;

import java.util.ArrayList;

/** Fields as ListenApp uses them: a and e are locks, b the waiting listeners, c "starting", d "started". */
public final class q1_2 {
    private static q1_2 instance;

    public final Object a = new Object();
    public final ArrayList<i3.c_2> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Settings f;
    /** The request configuration. */
    public final Object g = new Object();

    public static synchronized q1_2 b() {
        if (instance == null) {
            instance = new q1_2();
        }
        return instance;
    }

    public i3.b_2 a() {
        return new i3.b_2();
    }

    public void e(Context context) {
        if (f == null) {
            f = new Settings();
        }
    }

    /**
     * Starts on the calling thread and completes at once; as the real SDK does, each waiting listener
     * hears of it once, later, on the main thread.
     */
    public void d(Context context) {
        ArrayList<i3.c_2> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (i3.c_2 listener : listeners) {
                listener.a(a());
            }
        });
    }

    /** The SDK's settings service. */
    public static final class Settings {
        public void o0(p1_2 listener) throws RemoteException {
        }

        public void m2(nw adapterCreator) throws RemoteException {
        }
    }
}
