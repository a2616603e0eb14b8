// Stand-in for the Google Mobile Ads SDK's OnPaidEventListener (ad SDK, not rebuilt).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
}
