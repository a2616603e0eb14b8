package com.rallavio.gai.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A book cover as high as it is wide.
 */
public class SquareImageView extends CoverImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
