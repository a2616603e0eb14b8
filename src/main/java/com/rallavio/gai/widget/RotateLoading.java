/*
 * A loading indicator that draws one fixed gray 270-degree arc and spins by rotating the whole
 * view, so onDraw never changes. setLoading ties the animation to visibility, and reset returns
 * the view to angle 0.
 */
package com.rallavio.gai.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A spinning arc shown while something loads.
 */
public class RotateLoading extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Animates the view's ROTATION property, so no frame needs a redraw.
     */
    private final ObjectAnimator spin = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f);

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setColor(Color.GRAY);
        spin.setDuration(1000);
        // Repeats forever, one turn per second, until cancelled.
        spin.setRepeatCount(ValueAnimator.INFINITE);
        // Linear timing keeps the speed steady across the jump from 360 back to 0.
        spin.setInterpolator(new LinearInterpolator());
    }

    /**
     * Shows and spins the arc, or stops and hides it.
     */
    public void setLoading(boolean loading) {
        if (loading) {
            setVisibility(VISIBLE);
            spin.start();
        } else {
            // cancel leaves the rotation where it stopped; reset sets it back to 0.
            spin.cancel();
            setVisibility(GONE);
        }
    }

    /**
     * Stops the spin and turns the arc back to its start.
     */
    public void reset() {
        spin.cancel();
        setRotation(0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by the stroke width keeps the whole stroke inside the view bounds.
        float inset = paint.getStrokeWidth();
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, 0f, 270f, false, paint);
    }
}
