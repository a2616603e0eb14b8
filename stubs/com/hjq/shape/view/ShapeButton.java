// Stand-in for ShapeView's ShapeButton (com.hjq.shape, not served by the registry): a button on a plain shape background.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeButton extends AppCompatButton {

    public ShapeButton(Context context) {
        this(context, null);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(ShapeDrawableBuilder.build(context, attrs, true));
    }
}
