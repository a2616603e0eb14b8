/*
 * Holds the rank screen's views as fields so code reaches them directly, and getRoot hands back
 * the LinearLayout root to show. It has no inflate or bind of its own, so the caller must pass
 * views it has already found.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

/**
 * The rank screen: a title bar over the ranked books. rank/ViewBindingInflater builds it.
 */
public final class ActRankBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView gridview;

    @NonNull
    public final TitleBar title;

    public ActRankBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gridview,
            @NonNull TitleBar title) {
        this.rootView = rootView;
        this.gridview = gridview;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
