/*
 * Shows short toasts from either literal text or a string resource id.
 */
package com.rallavio.gai.utils;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Short toasts, from a text or a string resource.
 */
public final class ToastUtils {

    /**
     * Toasts need a thread with a Looper, normally the main thread.
     */
    public static void show(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, @StringRes int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
