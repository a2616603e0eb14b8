/*
 * Builds and holds the two views of one favourites tile. inflate makes the tile from item_record,
 * adds it to parent only when attachToParent is true, and finds the cover and the name through
 * RequiredViews.find, which throws with the id's name when either is absent.
 */
package com.rallavio.gai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallavio.gai.R;
import com.rallavio.gai.widget.SquareImageView;

/**
 * A book tile of the profile's favourites: a square cover over the book name.
 */
public final class ItemRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SquareImageView coverImage;

    @NonNull
    public final TextView bookName;

    public ItemRecordBinding(@NonNull LinearLayout rootView, @NonNull SquareImageView coverImage,
            @NonNull TextView bookName) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.bookName = bookName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_record, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // The root is cast to LinearLayout and iv_book to SquareImageView, so changing either
        // view's type in item_record breaks this call with a ClassCastException.
        return new ItemRecordBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.iv_book),
                RequiredViews.find(rootView, R.id.tv_book_name));
    }
}
