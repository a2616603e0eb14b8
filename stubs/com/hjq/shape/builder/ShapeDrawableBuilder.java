// Stand-in for ShapeView's drawable builder (com.hjq.shape, not served by the registry): the plain shape behind its views.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.core.graphics.ColorUtils;

import com.rallavio.gai.R;

public final class ShapeDrawableBuilder {

    private ShapeDrawableBuilder() {
    }

    /** A rounded rectangle in app:shape_solidColor; with states, darker when pressed and faded when disabled. */
    public static Drawable build(Context context, AttributeSet attrs, boolean states) {
        // Only the solid colour and corner radius are read here; unlike ShapeView, stroke,
        // gradient and the other shape attributes set in a layout have no effect.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        int color = a.getColor(R.styleable.ShapeView_shape_solidColor, Color.LTGRAY);
        float radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0);
        a.recycle();
        if (!states) return shape(color, radius);
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{-android.R.attr.state_enabled}, shape(ColorUtils.setAlphaComponent(color, 0x60), radius));
        drawable.addState(new int[]{android.R.attr.state_pressed}, shape(ColorUtils.blendARGB(color, Color.BLACK, 0.2f), radius));
        drawable.addState(new int[0], shape(color, radius));
        return drawable;
    }

    private static GradientDrawable shape(int color, float radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(radius);
        return shape;
    }
}
