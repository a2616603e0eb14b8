// Stand-in for the Google Mobile Ads SDK's client singleton holding the flag registry (ad SDK, not rebuilt).
package k3;

public final class e_2 {
    public static final e_2 d = new e_2();
    public final Flags c = new Flags();

    /** Every flag is off. */
    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
