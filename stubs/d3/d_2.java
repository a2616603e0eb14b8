// Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder (ad SDK, not rebuilt).
package d3;

import k3.n_2;

public final class d_2 {
    public d_2(a_2 builder) {
    }

    public n_2 a() {
        return new n_2();
    }

    public static final class a_2 {
    }
}
