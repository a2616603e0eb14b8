/*
 * Holds typed references to a ConstraintLayout root, a title bar and a version text as public
 * final fields, set once by the public constructor from views the caller has already found;
 * getRoot returns that same root.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

public final class ActAboutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView versionText;

    /**
     * Also accepts a background image and a second text view, but keeps only the root, the title
     * bar and the version text.
     */
    public ActAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImage,
            @NonNull TitleBar titleBar, @NonNull TextView versionText,
            @NonNull TextView updateClickText) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.versionText = versionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
