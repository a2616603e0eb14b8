/*
 * Fills a BubbleSeekBar's section-label array with a fixed playback-speed table, replacing
 * anything already in it. Neither the constructor argument nor the section-count argument affects
 * the output.
 */
package androidx.room;

import android.util.SparseArray;

import com.xw.repo.BubbleSeekBar;

import kotlin.jvm.internal.Intrinsics;

/**
 * The labels under the player's speed bar (AudioPopSetting). The constructor argument is ignored,
 * so all four shared instances behave the same.
 */
public final class SpeedBarLabels implements BubbleSeekBar.CustomSectionTextArray {
    public static final SpeedBarLabels DEFAULT_INSTANCE = new SpeedBarLabels(0);
    public static final SpeedBarLabels INSTANCE_2 = new SpeedBarLabels(2);
    public static final SpeedBarLabels INSTANCE_3 = new SpeedBarLabels(3);
    public static final SpeedBarLabels INSTANCE_4 = new SpeedBarLabels(4);

    public SpeedBarLabels(int i) {
    }

    /**
     * After clearing, keys 0 to 7 get dots at 0, 1, 3 and 5 and speed marks at 2, 4, 6 and 7. No
     * entry is written for any key above 7, so further sections get no label from this method.
     */
    @Override
    public SparseArray onCustomize(int i, SparseArray sparseArray) {
        Intrinsics.checkNotNullParameter(sparseArray, "array");
        sparseArray.clear();
        sparseArray.put(0, "·");
        sparseArray.put(1, "·");
        sparseArray.put(2, "1.0x");
        sparseArray.put(3, "·");
        sparseArray.put(4, "1.5x");
        sparseArray.put(5, "·");
        sparseArray.put(6, "2.0x");
        sparseArray.put(7, "3.0x");
        return sparseArray;
    }
}
