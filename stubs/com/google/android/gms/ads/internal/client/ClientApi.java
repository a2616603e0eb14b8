// Stand-in for the Google Mobile Ads SDK's client API (ad SDK, not rebuilt).
package com.google.android.gms.ads.internal.client;

public final class ClientApi {
}
