// Stand-in for the Google Mobile Ads SDK's ad loader binder wrapper (ad SDK, not rebuilt).
package com.google.android.gms.ads.internal.client;

public final class AdLoaderBinder {
    public final EmptyAdLoader loader;

    public AdLoaderBinder(EmptyAdLoader loader) {
        this.loader = loader;
    }
}
