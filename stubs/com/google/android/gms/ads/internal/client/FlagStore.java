// Stand-in for the Google Mobile Ads SDK's client singleton holding the flag registry (ad SDK, not rebuilt).
package com.google.android.gms.ads.internal.client;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final Flags registry = new Flags();

    /** Every flag is off. */
    public static final class Flags {
        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
