// Stand-in for the Google Mobile Ads SDK's AdLoader (ad SDK, not rebuilt): a native ad load never fills.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.AdLoaderBinder;
import com.google.android.gms.ads.internal.client.RequestParcelFactory;

public final class AdLoader {
    public AdLoader(Context context, AdLoaderBinder loader, RequestParcelFactory factory) {
    }

    /** No ad is filled, so the native ad callback is never called; no ad listener was given to tell. */
    public void loadAd(AdRequest request) {
    }
}
