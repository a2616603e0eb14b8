/*
 * Binds a LinearLayout-rooted list layout. bind looks up a RecyclerView and a title bar inside an
 * inflated root and stores them, with the root, in public final fields.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;

public final class ActReadRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    public ActReadRecordBinding(@NonNull LinearLayout rootView,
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
    public static ActReadRecordBinding bind(@NonNull View rootView) {
        // R.id.rlv_history fills recyclerView and R.id.title fills titleBar. A root of any type
        // other than LinearLayout throws ClassCastException at the cast.
        return new ActReadRecordBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.rlv_history),
                RequiredViews.find(rootView, R.id.title));
    }
}
