/*
 * Copies an animator's value into PlayPauseView.rotationValue and, once that reaches 90, turns
 * rotationAngle by one degree per frame.
 */
package com.rallavio.gai.widget;

import android.animation.ValueAnimator;

public final class RotationUpdateListener implements ValueAnimator.AnimatorUpdateListener{

    public final PlayPauseView view;

    public RotationUpdateListener(PlayPauseView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        view.rotationValue = (Float) animation.getAnimatedValue();
        if(view.rotationValue >= 90.0f){
            view.rotationAngle += 1.0f;
            // Keeps the angle in 0 to 359, e.g. 359 plus 1 gives 360, which resets to 0.
            if(view.rotationAngle >= 360){
                view.rotationAngle = 0.0f;
            }
        }
        view.invalidate();
    }
}
