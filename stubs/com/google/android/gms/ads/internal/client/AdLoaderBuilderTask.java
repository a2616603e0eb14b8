// Stand-in for the Google Mobile Ads SDK's native ad loader builder task (ad SDK, not rebuilt).
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.internal.ads.AdapterCreator;

public final class AdLoaderBuilderTask {
    public AdLoaderBuilderTask(ClientApi clientApi, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    public Object create(Context context, boolean remote) {
        return new AdLoaderBuilderBinder();
    }
}
