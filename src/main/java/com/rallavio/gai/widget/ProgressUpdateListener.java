/*
 * Feeds each frame of a ValueAnimator into PlayPauseView.progress and asks the view to redraw.
 */
package com.rallavio.gai.widget;

import android.animation.ValueAnimator;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener{

    public final PlayPauseView view;

    public ProgressUpdateListener(PlayPauseView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs the animator to emit Float values; anything else throws
        // ClassCastException.
        view.progress = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
