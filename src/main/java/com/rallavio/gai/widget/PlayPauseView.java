package com.rallavio.gai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The player's play/pause button: a ring with a play triangle while progress is below 0.5, and
 * pause bars from there on. rotationAngle turns the ring's mark; animators set the three fields
 * and call invalidate.
 */
public class PlayPauseView extends View {
    public float progress;
    public float rotationValue;
    public float rotationAngle;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(6f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) - paint.getStrokeWidth();
        paint.setStyle(Paint.Style.STROKE);
        canvas.save();
        canvas.rotate(rotationAngle, cx, cy);
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, 0f, 330f, false, paint);
        canvas.restore();
        paint.setStyle(Paint.Style.FILL);
        float s = r / 2f;
        if (progress < 0.5f) {
            path.reset();
            path.moveTo(cx - s / 2f, cy - s);
            path.lineTo(cx + s, cy);
            path.lineTo(cx - s / 2f, cy + s);
            path.close();
            canvas.drawPath(path, paint);
        } else {
            canvas.drawRect(cx - s, cy - s, cx - s / 3f, cy + s, paint);
            canvas.drawRect(cx + s / 3f, cy - s, cx + s, cy + s, paint);
        }
    }
}
