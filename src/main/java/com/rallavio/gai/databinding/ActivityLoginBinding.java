/*
 * Binds a ConstraintLayout-rooted layout with a logo image, a title bar, a title text, a user text
 * and a privacy text. bind finds each child by id. The constructor keeps the root, the title bar,
 * userText and privacyText as public final fields.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView privacyText;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView userText;

    public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull TitleBar titleBar, @NonNull TextView titleText, @NonNull TextView userText,
            @NonNull TextView privacyText) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.userText = userText;
        this.privacyText = privacyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // R.id.iv_logo fills the image parameter and R.id.title fills the title bar. The last
        // three ids are TextViews in the order title_text, user_text, privacy_text, so swapping
        // them still compiles but mixes up the fields.
        return new ActivityLoginBinding((ConstraintLayout) rootView,
                RequiredViews.find(rootView, R.id.iv_logo),
                RequiredViews.find(rootView, R.id.title),
                RequiredViews.find(rootView, R.id.title_text),
                RequiredViews.find(rootView, R.id.user_text),
                RequiredViews.find(rootView, R.id.privacy_text));
    }
}
