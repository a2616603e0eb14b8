// Stand-in for the Google Mobile Ads SDK's InitializationStatus (ad SDK, not rebuilt).
package i3;

public final class b_2 {
}
