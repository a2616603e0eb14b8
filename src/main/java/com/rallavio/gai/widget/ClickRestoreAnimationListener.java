/*
 * Reinstalls the divider's click handler on the AudioPopSetting once an animation finishes; the
 * start and repeat callbacks do nothing.
 */
package com.rallavio.gai.widget;

import android.view.animation.Animation;

import app.ui.ClickHandler;

public final class ClickRestoreAnimationListener implements Animation.AnimationListener{

    public final AudioPopSetting popSetting;

    public ClickRestoreAnimationListener(AudioPopSetting popSetting) {
        this.popSetting = popSetting;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // A fresh ClickHandler is built on each call, undoing the null listener that
        // HideAnimationListener sets when its animation starts.
        popSetting.binding.divider.setOnClickListener(new ClickHandler(popSetting));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
