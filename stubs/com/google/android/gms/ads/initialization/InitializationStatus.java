// Stand-in for the Google Mobile Ads SDK's InitializationStatus (ad SDK, not rebuilt).
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
