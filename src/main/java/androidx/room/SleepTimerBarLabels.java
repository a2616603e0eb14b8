/*
 * Fills a BubbleSeekBar's section-label array with one fixed sleep-timer table. Whatever the bar
 * passes in is cleared and overwritten. The five shared instances differ only in the stored kind,
 * which onCustomize never reads.
 */
package androidx.room;

import android.util.SparseArray;

import com.xw.repo.BubbleSeekBar;

import kotlin.jvm.internal.Intrinsics;

/**
 * The labels under the player's sleep-timer bar (AudioPopSetting). The kind field does not change
 * them.
 */
public final class SleepTimerBarLabels implements BubbleSeekBar.CustomSectionTextArray {
    public static final SleepTimerBarLabels DEFAULT_INSTANCE = new SleepTimerBarLabels(0);
    public static final SleepTimerBarLabels INSTANCE_1 = new SleepTimerBarLabels(1);
    public static final SleepTimerBarLabels INSTANCE_2 = new SleepTimerBarLabels(2);
    public static final SleepTimerBarLabels INSTANCE_3 = new SleepTimerBarLabels(3);
    public static final SleepTimerBarLabels INSTANCE_4 = new SleepTimerBarLabels(4);
    /**
     * Set once by the constructor and left public, but the label table is the same for every
     * value.
     */
    public final int kind;

    public SleepTimerBarLabels(int kind) {
        this.kind = kind;
    }

    /**
     * The section-count argument i is never read. The array is cleared first, so labels from an
     * earlier call or from the bar's defaults cannot survive. Keys 0 to 7 are then written in
     * order: "off" at 0, hour marks at 3, 5 and 7, and dots between. A null array makes the Kotlin
     * parameter check throw before anything is changed.
     */
    @Override
    public SparseArray onCustomize(int i, SparseArray sparseArray) {
        Intrinsics.checkNotNullParameter(sparseArray, "array");
        sparseArray.clear();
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
