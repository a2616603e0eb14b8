/*
 * Static holder for a one-shot completion callback and a loaded flag.
 */
package ads;

public final class AdState {
    public static Callback callback;
    public static boolean loaded;

    public interface Callback {
        void onDone();
    }
}
