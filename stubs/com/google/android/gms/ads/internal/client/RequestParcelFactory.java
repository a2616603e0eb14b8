// Stand-in for the Google Mobile Ads SDK's request parcel factory (ad SDK, not rebuilt): turns a request into the parcel that is sent.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public final class RequestParcelFactory {
    public static final RequestParcelFactory INSTANCE = new RequestParcelFactory();

    public AdRequestParcel createParcel(Context context, AdRequestParcel request) {
        return request;
    }
}
