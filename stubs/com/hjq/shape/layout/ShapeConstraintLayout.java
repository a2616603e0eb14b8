// Stand-in for ShapeView's ShapeConstraintLayout (com.hjq.shape, not served by the registry): a ConstraintLayout on a plain shape background.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(Context context) {
        this(context, null);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(ShapeDrawableBuilder.build(context, attrs, false));
    }
}
