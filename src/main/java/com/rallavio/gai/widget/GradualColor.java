/*
 * Fills the whole view with a rectangle, rounded by an optional corner radius and painted with a
 * four-colour diagonal linear gradient. The constructor takes colours from app colour resources,
 * overridden by any XML attributes. onSizeChanged then builds the bounds and the gradient from
 * those colours, and onDraw paints with them. Nothing is drawn until the first size change has set
 * the bounds.
 */
package com.rallavio.gai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.rallavio.gai.R;
import com.rallavio.gai.utils.AppUtils;

import java.util.List;

public final class GradualColor extends View {
    public LinearGradient gradient;
    public int colorStart;
    public int colorEnd;
    public int colorSecond;
    public int colorThird;
    public RectF bounds;
    public float cornerRadius;
    public List<Integer> colorlist;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final List<Integer> getColorlist() {
        return this.colorlist;
    }

    public final void setColorlist(List<Integer> list) {
        this.colorlist = list;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The gradient is rebuilt only in onSizeChanged, so changes to the colour fields show only
        // after the next size change.
        this.paint.setShader(this.gradient);
        RectF rect = this.bounds;
        // bounds stays null until onSizeChanged first runs, so an early draw paints nothing.
        if (rect != null) {
            canvas.drawRoundRect(rect, this.cornerRadius, this.cornerRadius, this.paint);
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.bounds = new RectF(0.0F, 0.0F, (float)w, (float)h);
        // The gradient runs from the top-left to the bottom-right corner. A null positions array
        // spaces the four colours evenly, at 0, 1/3, 2/3 and 1. CLAMP holds the end colours past
        // the ends.
        this.gradient = new LinearGradient(0.0F, 0.0F, (float)w, (float)h, new int[]{this.colorStart, this.colorSecond, this.colorThird, this.colorEnd}, null, Shader.TileMode.CLAMP);
    }

    public GradualColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.colorStart = ContextCompat.getColor(context, R.color.color_start);
        this.colorSecond = ContextCompat.getColor(context, R.color.color_sub);
        this.colorThird = ContextCompat.getColor(context, R.color.color_center);
        this.colorEnd = ContextCompat.getColor(context, R.color.color_end);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyGradient);
            this.colorStart = array.getColor(R.styleable.MyGradient_colorStart, this.colorStart);
            this.colorEnd = array.getColor(R.styleable.MyGradient_colorEnd, this.colorEnd);
            this.colorSecond = array.getColor(R.styleable.MyGradient_color2, this.colorSecond);
            this.colorThird = array.getColor(R.styleable.MyGradient_color3, this.colorThird);
            // getDimension returns pixels. The 0dp default gives square corners.
            this.cornerRadius = array.getDimension(R.styleable.MyGradient_corner_radius, AppUtils.dpToPx(context, 0));
            // The TypedArray must not be used after recycle, so every attribute is read first.
            array.recycle();
        }

        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setStyle(Paint.Style.FILL);
    }
}
