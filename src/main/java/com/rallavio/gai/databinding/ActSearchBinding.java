/*
 * Holds typed references for a ConstraintLayout root with a search bar layout, an EditText, a
 * cancel text and two RecyclerViews for history and results. The class is created only through its
 * constructor with views the caller supplies, and it exposes them as public final fields.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

public final class ActSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final RecyclerView resultList;

    /**
     * Both RecyclerView parameters share a type, so historyList must come before resultList. The
     * title bar and hint text are accepted but not stored.
     */
    public ActSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout searchLayout, @NonNull RecyclerView historyList,
            @NonNull RecyclerView resultList, @NonNull TitleBar titleBar,
            @NonNull TextView cancelText, @NonNull TextView hintText,
            @NonNull EditText searchEdit) {
        this.rootView = rootView;
        this.searchLayout = searchLayout;
        this.historyList = historyList;
        this.resultList = resultList;
        this.cancelText = cancelText;
        this.searchEdit = searchEdit;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
