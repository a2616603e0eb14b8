/*
 * Reads an int from a Bundle under the key BundleKeys derives from the given index, and returns it
 * boxed as an Integer.
 */
package androidx.room;

import android.os.Bundle;

import media.BundleKeys;

public final class x_2 {
    public static Integer getIntAt(int i, Bundle bundle) {
        return bundle.getInt(BundleKeys.keyFor(i));
    }
}
