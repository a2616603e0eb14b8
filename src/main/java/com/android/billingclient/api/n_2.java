/*
 * Manages one binding to the in-app billing service for client z. On connect, it stores the
 * service interface on the client and submits a case-0 m_2 task to probe supported API versions.
 * On disconnect, it drops the service and resets the client state. Lock w guards listener y, which
 * receives results through a(), and the disposed flag x that the probe task checks.
 */
package com.android.billingclient.api;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.util.concurrent.Future;

import p7.a_2$a;

public final class n_2 implements ServiceConnection {
    public final c_2 z;
    public final Object w;
    public boolean x = false;
    public d_2 y;

    /**
     * Delivers a result to the listener under lock w; with a null listener the result is dropped.
     */
    public final void a(f_2 billingResult) {
        synchronized (this.w) {
            if (this.y != null) {
                ((a_2$a) this.y).a(billingResult);
            }
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int logState = c5.a_2.a;
        Log.isLoggable("BillingClient", 2);
        int stubState = c5.c_2.w;
        c5.d_2 service;
        if (iBinder == null) {
            service = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
            // Use the local implementation when available, otherwise wrap the remote binder.
            service = localInterface instanceof c5.d_2 ? (c5.d_2) localInterface : new c5.b_2(iBinder);
        }
        this.z.f = service;
        // When e yields no Future, the result from d() is reported at once instead of waiting for
        // the probe task.
        if ((Future) this.z.e(new m_2(this), 30000L, new l_2(this), this.z.b()) == null) {
            a(this.z.d());
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        int logState = c5.a_2.a;
        Log.isLoggable("BillingClient", 5);
        // Dropping f and setting a to 0 matches the probe's failure path, and the listener owner's
        // d flag is cleared under w.
        this.z.f = null;
        this.z.a = 0;
        synchronized (this.w) {
            d_2 listener = this.y;
            if (listener != null) {
                ((a_2$a) listener).this$0.d = false;
            }
        }
    }

    public n_2(c_2 client, d_2 listener) {
        this.z = client;
        this.w = new Object();
        this.y = listener;
    }

    public interface Field extends p_2.Member {
        boolean G();

        boolean N();

        w_2 b();
    }
}
