/*
 * Binds a ConstraintLayout root holding a RecyclerView and a title bar. bind finds both children
 * by id, and the constructor stores them with the root in public final fields.
 */
package com.rallavio.gai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;

public final class ActivityOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    public ActivityOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderBinding bind(@NonNull View rootView) {
        // R.id.rlv_order fills recyclerView and R.id.title fills titleBar. The ConstraintLayout
        // cast throws ClassCastException for any other root type.
        return new ActivityOrderBinding((ConstraintLayout) rootView,
                RequiredViews.find(rootView, R.id.rlv_order),
                RequiredViews.find(rootView, R.id.title));
    }
}
