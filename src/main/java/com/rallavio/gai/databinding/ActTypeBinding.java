/*
 * Holds a LinearLayout root, a RecyclerView and a title bar as public final fields, set by the
 * constructor from views the caller supplies; getRoot returns that root unchanged.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

public final class ActTypeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    public ActTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
