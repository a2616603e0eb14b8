// Stand-in for the Google Mobile Ads SDK's ad request parcel (ad SDK, not rebuilt).
package com.google.android.gms.ads.internal.client;

public final class AdRequestParcel {
}
