/*
 * Builds and holds the views of one book row so an adapter fills them by field instead of looking
 * each up by id. inflate makes the row from item_book_common, adds it to parent only when asked,
 * and then finds all seven child views through RequiredViews.find, so a layout that lacks one
 * fails when the row is created rather than when it is first filled.
 */
package com.rallavio.gai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallavio.gai.R;
import com.rallavio.gai.widget.CoverImageView;

/**
 * A book row of the search results and the rank list: cover, name, author, description, type,
 * duration and status.
 */
public final class ItemBookCommonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CoverImageView ivCover;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvStatus;

    public ItemBookCommonBinding(@NonNull ConstraintLayout rootView, @NonNull CoverImageView ivCover,
            @NonNull TextView tvName, @NonNull TextView tvAuthor, @NonNull TextView tvDes,
            @NonNull TextView tvType, @NonNull TextView tvDuration, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvName = tvName;
        this.tvAuthor = tvAuthor;
        this.tvDes = tvDes;
        this.tvType = tvType;
        this.tvDuration = tvDuration;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached so the returned view is the row itself; inflating with true
        // would return parent instead, and the ConstraintLayout cast below would fail.
        View rootView = inflater.inflate(R.layout.item_book_common, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new ItemBookCommonBinding((ConstraintLayout) rootView,
                RequiredViews.find(rootView, R.id.iv_cover),
                RequiredViews.find(rootView, R.id.tv_name),
                RequiredViews.find(rootView, R.id.tv_author),
                RequiredViews.find(rootView, R.id.tv_des),
                RequiredViews.find(rootView, R.id.tv_type),
                RequiredViews.find(rootView, R.id.tv_duration),
                RequiredViews.find(rootView, R.id.tv_status));
    }
}
