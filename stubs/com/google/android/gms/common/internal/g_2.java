// Stand-in for Play services' Preconditions (checkNotNull, checkMainThread), used by the ad SDK's inlined calls.
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class g_2 {
    public static <T> T i(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
