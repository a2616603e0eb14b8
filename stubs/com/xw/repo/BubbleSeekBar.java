// Stand-in for BubbleSeekBar (com.xw.repo, not served by the registry): a seek bar that moves by sections, with a label under each section mark.
package com.xw.repo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.rallavio.gai.R;

/**
 * Progress runs from app:bsb_min to app:bsb_max in app:bsb_section_count equal sections and
 * always stops on a section mark. Each mark has a label (its value, or the custom text); the
 * label of the current mark is shown selected.
 */
public class BubbleSeekBar extends LinearLayout {

    private final SeekBar seekBar;
    private final LinearLayout labels;
    private final float min;
    private final float max;
    private final int sectionCount;
    private OnProgressChangedListener listener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleSeekBar);
        min = a.getFloat(R.styleable.BubbleSeekBar_bsb_min, 0);
        max = a.getFloat(R.styleable.BubbleSeekBar_bsb_max, 100);
        // Progress here always stops on a section mark, whereas the library's BubbleSeekBar slides
        // freely between marks unless bsb_auto_adjust_section_mark is set.
        sectionCount = Math.max(1, a.getInt(R.styleable.BubbleSeekBar_bsb_section_count, 10));
        a.recycle();
        // A plain platform SeekBar whose steps are section indexes stands in for the drawn bar;
        // unlike the library, no bubble with the progress appears while dragging, and its colour
        // and size attributes are not read.
        seekBar = new SeekBar(context);
        seekBar.setMax(sectionCount);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        labels = new LinearLayout(context);
        addView(labels, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showLabels(defaultTexts());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int section, boolean fromUser) {
                markLabel();
                if (fromUser && listener != null) {
                    listener.onProgressChanged(BubbleSeekBar.this, getProgress(), getProgressFloat(), true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.getProgressOnActionUp(BubbleSeekBar.this, getProgress(), getProgressFloat());
                    listener.getProgressOnFinally(BubbleSeekBar.this, getProgress(), getProgressFloat(), true);
                }
            }
        });
    }

    private float valueAt(int section) {
        return min + (max - min) * section / sectionCount;
    }

    private SparseArray<String> defaultTexts() {
        SparseArray<String> texts = new SparseArray<>();
        for (int i = 0; i <= sectionCount; i++) {
            texts.put(i, String.valueOf(Math.round(valueAt(i))));
        }
        return texts;
    }

    private void showLabels(SparseArray<String> texts) {
        labels.removeAllViews();
        for (int i = 0; i <= sectionCount; i++) {
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setText(texts.get(i, ""));
            label.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{0xFFE53935, 0xFF757575}));
            labels.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        markLabel();
    }

    private void markLabel() {
        for (int i = 0; i < labels.getChildCount(); i++) {
            labels.getChildAt(i).setSelected(i == seekBar.getProgress());
        }
    }

    public int getProgress() {
        return Math.round(getProgressFloat());
    }

    public float getProgressFloat() {
        return valueAt(seekBar.getProgress());
    }

    /** Moves to the section mark nearest to progress and reports it as not from the user. */
    public void setProgress(float progress) {
        seekBar.setProgress(Math.round((progress - min) / (max - min) * sectionCount));
        if (listener != null) {
            listener.onProgressChanged(this, getProgress(), getProgressFloat(), false);
            listener.getProgressOnFinally(this, getProgress(), getProgressFloat(), false);
        }
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public void setCustomSectionTextArray(CustomSectionTextArray customSectionTextArray) {
        showLabels(customSectionTextArray.onCustomize(sectionCount, defaultTexts()));
    }

    public interface OnProgressChangedListener {

        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    public abstract static class OnProgressChangedListenerAdapter implements OnProgressChangedListener {

        @Override
        public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }

        @Override
        public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
        }

        @Override
        public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }
    }

    public interface CustomSectionTextArray {

        SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array);
    }
}
