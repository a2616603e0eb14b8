/*
 * Static helpers over one shared preferences file named after the package, plus dp-to-pixel sizes,
 * screen width and store or web links. Every write goes through apply, so it returns before the
 * value reaches disk while later reads in the process already see it.
 */
package com.rallavio.gai.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Preferences, sizes and outside links shared by the screens. Every preference lives in the app's
 * default shared preferences.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static SharedPreferences getDefaultPreferences(Context context) {
        // The name packageName_preferences in private mode is the file that PreferenceManager's
        // default preferences also use, so both see the same values.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return getDefaultPreferences(context).getString(key, defValue);
    }

    public static void putPrefString(Context context, String key, String value) {
        getDefaultPreferences(context).edit().putString(key, value).apply();
    }

    public static int getPrefInt(Context context, String key, int defValue) {
        return getDefaultPreferences(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        getDefaultPreferences(context).edit().putInt(key, value).apply();
    }

    /**
     * A missing key reads as 0.
     */
    public static long getLong(Context context, String key) {
        return getDefaultPreferences(context).getLong(key, 0L);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getDefaultPreferences(context).getBoolean(key, defValue);
    }

    public static float getPrefFloat(Context context, String key, float defValue) {
        return getDefaultPreferences(context).getFloat(key, defValue);
    }

    public static void removePref(Context context, String key) {
        getDefaultPreferences(context).edit().remove(key).apply();
    }

    public static float dpToPx(Context context, int dp) {
        // density is pixels per dp; at density 2.75, 16 dp gives 44.0 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dp2px(Context context, int dp) {
        // Rounds to the nearest pixel: 3 dp at density 1.5 is 4.5 and gives 5.
        return Math.round(dpToPx(context, dp));
    }

    public static int getScreenWidth(Context context) {
        // Width in pixels from the current display metrics.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Opens the store page of the given package; an empty name means this app. */
    public static void openAppMarket(Context context, String packageName) {
        // Both null and "" fall back to this app's package.
        String name = TextUtils.isEmpty(packageName) ? context.getPackageName() : packageName;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + name));
        // NEW_TASK is added for every context here; with no app that handles market links,
        // startActivity throws ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens a web link; an empty link opens this app's store page instead. */
    public static void openUrl(Context context, String url) {
        // An empty or null link never reaches Uri.parse.
        if (TextUtils.isEmpty(url)) {
            openAppMarket(context, "");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Only a non-Activity context needs NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
