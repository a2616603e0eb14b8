// Stand-in for the Google Mobile Ads SDK's app-open ad manager task (ad SDK, not rebuilt).
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.internal.ads.AdapterCreator;

public final class AdManagerTask {
    public AdManagerTask(ClientApi clientApi, Context context, zzq adSize, String adUnitId, AdapterCreator adapterCreator, int kind) {
    }

    public Object create(Context context, boolean remote) {
        return new AdManagerBinder();
    }
}
