package com.rallavio.gai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.rallavio.gai.R;

/**
 * The launch screen while the opening ad is awaited. The screen looks up none of its views.
 */
public final class ActivityAdOpenBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ActivityAdOpenBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityAdOpenBinding(
                (FrameLayout) inflater.inflate(R.layout.activity_ad_open, null, false));
    }
}
