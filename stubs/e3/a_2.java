// Stand-in for the Google Mobile Ads SDK's AdManagerAdRequest and its Builder (ad SDK, not rebuilt).
package e3;

public final class a_2 {
    public a_2(a_3 builder) {
    }

    public static final class a_3 {
    }
}
