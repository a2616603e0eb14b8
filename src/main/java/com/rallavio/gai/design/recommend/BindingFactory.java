/*
 * Builds the frag_find view binding from a fragment's existing view by finding the result list and
 * title bar by id, and fails with the name of the first view that is missing.
 */
package com.rallavio.gai.design.recommend;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.rallavio.gai.databinding.FragFindBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingFactory extends Lambda<ViewBinding> implements Function1<Fragment, ViewBinding> {
    public BindingFactory() {
        super(1);
    }

    @Override
    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireView throws if the fragment has no view yet, so this runs only between view
        // creation and view destruction.
        View fragmentView = fragment.requireView();
        // lookupId tracks the id currently being looked up, so the exception names the first view that
        // was missing.
        int lookupId = R.id.result_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(fragmentView, R.id.result_list);
        if (recyclerView != null) {
            lookupId = R.id.title;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(fragmentView, R.id.title);
            if (titleBar != null) {
                // The root view itself must be a LinearLayout, or this cast throws.
                return new FragFindBinding((LinearLayout) fragmentView, recyclerView, titleBar);
            }
        }
        // Example: the list is found but the title is not, so lookupId is R.id.title and the
        // message names that entry.
        String missingName = fragmentView.getResources().getResourceName(lookupId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
