// Stand-in for the Google Mobile Ads SDK's AdLoader (ad SDK, not rebuilt): a native ad load never fills.
package adloader;

import android.content.Context;

import com.google.android.gms.ads.internal.client.s1_2;

import adclient.LoadRequest;
import adclient.RequestParcelFactory;

public final class Loader {
    public Loader(Context context, s1_2 loader, RequestParcelFactory factory) {
    }

    /** No ad is filled, so the native ad callback is never called; no ad listener was given to tell. */
    public void load(LoadRequest request) {
    }
}
