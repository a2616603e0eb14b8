/*
 * Binds a ConstraintLayout-rooted list layout with left and right icons, a title bar, a title text
 * and a RecyclerView. bind looks each child up by id and passes them in constructor order. The
 * constructor keeps all of them as public final fields except the play-all layout.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;

public final class ActChapterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView titleText;

    public ActChapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView rightIcon,
            @NonNull LinearLayout playAllLayout, @NonNull RecyclerView recyclerView,
            @NonNull TitleBar titleBar, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActChapterBinding bind(@NonNull View rootView) {
        // R.id.rlv_chapter fills recyclerView, R.id.title fills titleBar and R.id.title_text fills
        // titleText. The two icon ids are adjacent and share a type, so swapping them still
        // compiles but exchanges leftIcon and rightIcon.
        return new ActChapterBinding((ConstraintLayout) rootView,
                RequiredViews.find(rootView, R.id.left_icon),
                RequiredViews.find(rootView, R.id.right_icon),
                RequiredViews.find(rootView, R.id.play_all_layout),
                RequiredViews.find(rootView, R.id.rlv_chapter),
                RequiredViews.find(rootView, R.id.title),
                RequiredViews.find(rootView, R.id.title_text));
    }
}
