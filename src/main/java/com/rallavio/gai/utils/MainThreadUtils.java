package com.rallavio.gai.utils;

import android.os.Handler;
import android.os.Looper;

import x8.r_2;

public final class MainThreadUtils {

    public static final Looper mainLooper = Looper.getMainLooper();
    public static final Thread mainThread = mainLooper.getThread();

    public static final x8.f_2 mainHandler$delegate = x8.g_2.a(MainHandlerProvider.INSTANCE);

    // （保证在）主线程执行
    public static void runOnMainThread(i9.a_2<r_2> action) {
        // On the main thread the action runs immediately. Elsewhere it is queued, and this call
        // returns before the action runs.
        if (mainThread == Thread.currentThread()) {
            action.invoke();
        } else {
            Handler h = (Handler) mainHandler$delegate.getValue();
            h.post(() -> action.invoke());
        }
    }
}
