// Stand-in for the Google Mobile Ads SDK's mediation adapter creator (ad SDK, not rebuilt).
package com.google.android.gms.internal.ads;

public final class AdapterCreator {
}
