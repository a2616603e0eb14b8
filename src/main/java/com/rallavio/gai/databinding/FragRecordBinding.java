/*
 * Carries the history page's root and its one list as final fields, set once by the constructor;
 * getRoot returns that same root, the view the fragment shows.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The listening-history page: one list of read records. RecordBindingFactory builds it.
 */
public final class FragRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recordList;

    public FragRecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recordList) {
        this.rootView = rootView;
        this.recordList = recordList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
