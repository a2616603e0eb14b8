/*
 * Builds and holds the six views of one home-list book row so the section adapters fill them by
 * field. inflate makes the row from item_click_item, adds it to parent only when asked, and
 * resolves each child through RequiredViews.find, which throws with the id's name if the layout
 * lacks it.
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
 * A book row of the most-clicked and finished-books sections of the home list.
 */
public final class ItemClickItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CoverImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView humanText;

    public ItemClickItemBinding(@NonNull ConstraintLayout rootView, @NonNull CoverImageView coverImage,
            @NonNull TextView titleText, @NonNull TextView descText, @NonNull TextView typeText,
            @NonNull TextView statusText, @NonNull TextView humanText) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.descText = descText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.humanText = humanText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClickItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_click_item, parent, false);
        // A true attachToParent needs a non-null parent; the row is still inflated detached, so
        // the binding's root is the row, not parent.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Field names differ from the layout ids: coverImage is iv_book, titleText tv_book_name,
        // typeText tv_category and humanText tv_human, so the argument order here is what ties
        // each view to its field.
        return new ItemClickItemBinding((ConstraintLayout) rootView,
                RequiredViews.find(rootView, R.id.iv_book),
                RequiredViews.find(rootView, R.id.tv_book_name),
                RequiredViews.find(rootView, R.id.tv_des),
                RequiredViews.find(rootView, R.id.tv_category),
                RequiredViews.find(rootView, R.id.tv_status),
                RequiredViews.find(rootView, R.id.tv_human));
    }
}
