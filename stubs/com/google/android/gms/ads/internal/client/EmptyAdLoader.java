// Stand-in for the Google Mobile Ads SDK's empty ad loader (ad SDK, not rebuilt).
package com.google.android.gms.ads.internal.client;

public final class EmptyAdLoader {
}
