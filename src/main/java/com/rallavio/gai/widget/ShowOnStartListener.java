/*
 * Makes a RotateLoading view visible as soon as the animator it is attached to starts; every other
 * callback keeps the adapter's empty default.
 */
package com.rallavio.gai.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ShowOnStartListener extends AnimatorListenerAdapter{

    public final RotateLoading loading;

    public ShowOnStartListener(RotateLoading loading) {
        this.loading = loading;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        loading.setVisibility(View.VISIBLE);
    }
}
