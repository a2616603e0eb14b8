/*
 * Creates an asynchronous Handler on the main looper, whose messages are not held back by sync
 * barriers. API 28 and later use createAsync; older versions reflect on the hidden (Looper,
 * Callback, boolean) constructor.
 */
package com.rallavio.gai.utils;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerProvider extends Lambda<Handler> implements Function0<Handler> {

    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    @Override
    public final Handler invoke() {
        try {
            Handler mainHandler;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                mainHandler = Handler.createAsync(MainThreadUtils.mainLooper);
            } else {
                Handler reflectedHandler;
                try {
                    // API 28 以下通过隐藏构造方法创建异步 Handler
                    Constructor constructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
                    reflectedHandler = (Handler) constructor.newInstance(new Object[]{MainThreadUtils.mainLooper, null, true});
                } catch (NoSuchMethodException e) {
                    reflectedHandler = new Handler(MainThreadUtils.mainLooper);
                }

                mainHandler = reflectedHandler;
            }

            return mainHandler;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public MainHandlerProvider() {
        super(0);
    }

    // 原样抛出受检异常
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
