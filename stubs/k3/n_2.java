// Stand-in for the Google Mobile Ads SDK's ad request parcel (ad SDK, not rebuilt).
package k3;

public final class n_2 {
}
