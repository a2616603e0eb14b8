package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The band above the bookshelf's tabs, included in frag_bookshelf. Nothing looks up its views.
 */
public final class SkyBookLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public SkyBookLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SkyBookLayoutBinding bind(@NonNull View rootView) {
        return new SkyBookLayoutBinding((LinearLayout) rootView);
    }
}
