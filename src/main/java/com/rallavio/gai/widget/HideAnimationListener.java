/*
 * Runs the hide sequence of an AudioPopSetting: divider clicks are cut off when the animation
 * starts, and at its end the views are passed on and a queued callback runs.
 */
package com.rallavio.gai.widget;

import android.view.animation.Animation;

import views.ViewExtensions;

public final class HideAnimationListener implements Animation.AnimationListener{

    public final AudioPopSetting popSetting;

    public HideAnimationListener(AudioPopSetting popSetting) {
        this.popSetting = popSetting;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Clearing the listener first stops taps made during the animation from acting on a view
        // that is going away.
        popSetting.binding.divider.setOnClickListener(null);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Both the popup and its controls layout reach ViewExtensions.hide before the callback
        // runs.
        ViewExtensions.hide(popSetting);
        ViewExtensions.hide(popSetting.binding.controlsLayout);
        // pendingCallback is optional; when it is null the sequence ends with nothing else
        // invoked.
        if(popSetting.pendingCallback != null){
            popSetting.pendingCallback.invoke();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
