/*
 * Runs work on the main thread: runOnMainThread calls the action inline when already there, and
 * otherwise posts it to the lazily created async main Handler, so the caller may return before it
 * runs.
 */
package com.rallavio.gai.utils;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainThreadUtils {

    public static final Looper mainLooper = Looper.getMainLooper();
    public static final Thread mainThread = mainLooper.getThread();

    public static final Lazy mainHandler = LazyKt.lazy(MainHandlerProvider.INSTANCE);

    // （保证在）主线程执行
    public static void runOnMainThread(Function0<Unit> action) {
        if (mainThread == Thread.currentThread()) {
            action.invoke();
        } else {
            ((Handler) mainHandler.getValue()).post(() -> action.invoke());
        }
    }
}
