package androidx.room;

import android.util.SparseArray;

import com.xw.repo.BubbleSeekBar;

import kotlin.jvm.internal.Intrinsics;

/**
 * The labels under the player's sleep-timer bar (AudioPopSetting). getKind does not change them.
 */
public final class n_2 implements BubbleSeekBar.CustomSectionTextArray {
    public static final n_2 DEFAULT_MODE = new n_2(0);
    public static final n_2 BUNDLE_MODE = new n_2(1);
    public static final n_2 LIST_MODE = new n_2(2);
    public static final n_2 TIMER_MODE = new n_2(3);
    public static final n_2 EXTRA_MODE = new n_2(4);
    public final int getKind;

    public n_2(int i) {
        this.getKind = i;
    }

    @Override
    public SparseArray onCustomize(int i, SparseArray sparseArray) {
        Intrinsics.checkNotNullParameter(sparseArray, "array");
        sparseArray.clear();
        // The array's contents are replaced by eight fixed labels. Slot 0 reads "off", and dots
        // mark unlabeled slots.
        sparseArray.put(0, "off");
        sparseArray.put(1, "·");
        sparseArray.put(2, "·");
        sparseArray.put(3, "0.5h");
        sparseArray.put(4, "·");
        sparseArray.put(5, "1h");
        sparseArray.put(6, "·");
        sparseArray.put(7, "2h");
        return sparseArray;
    }
}
