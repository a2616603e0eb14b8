/*
 * Holds a ConstraintLayout root, a title bar and a content TextView as public final fields, set
 * once by the constructor from views the caller has already found; getRoot returns that same root.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

public final class ActPrivacyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView contentText;

    public ActPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar titleBar,
            @NonNull TextView contentText) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
