// Stand-in for the Google Mobile Ads SDK's AdError (ad SDK, not rebuilt): a code and a message.
package com.google.android.gms.ads;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
