// Stand-in for the Google Mobile Ads SDK's client singleton that hands out the client API (ad SDK, not rebuilt).
package com.google.android.gms.ads.internal.client;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final ClientApi clientApi = new ClientApi();
}
