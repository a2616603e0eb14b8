// Stand-in for the Google Mobile Ads SDK's native ad loader builder task (ad SDK, not rebuilt).
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.internal.ads.nw;

import adclient.ClientApi;

public final class e_2 {
    public e_2(ClientApi clientApi, Context context, String adUnitId, nw adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new v_2();
    }
}
