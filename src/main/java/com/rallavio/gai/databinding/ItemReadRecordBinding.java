/*
 * Builds and holds the views of one listening-history row. inflate makes the row from
 * item_read_record, adds it to parent only when asked, and resolves the four children through
 * RequiredViews.find, so a missing id fails at creation with its name.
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
 * A row of the listening history: cover, book name, time listened and a delete button.
 */
public final class ItemReadRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CoverImageView coverView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView actionButton;

    public ItemReadRecordBinding(@NonNull ConstraintLayout rootView, @NonNull CoverImageView coverView,
            @NonNull TextView titleText, @NonNull TextView timeText, @NonNull TextView actionButton) {
        this.rootView = rootView;
        this.coverView = coverView;
        this.titleText = titleText;
        this.timeText = timeText;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReadRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_read_record, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // coverView comes from iv_cover, titleText from tv_book_name, timeText from tv_time and
        // actionButton from btn_delete. The delete button is typed as a TextView, so btn_delete in
        // the layout must be a TextView or a subclass of it, or this call fails with a
        // ClassCastException.
        return new ItemReadRecordBinding((ConstraintLayout) rootView,
                RequiredViews.find(rootView, R.id.iv_cover),
                RequiredViews.find(rootView, R.id.tv_book_name),
                RequiredViews.find(rootView, R.id.tv_time),
                RequiredViews.find(rootView, R.id.btn_delete));
    }
}
