package com.rallavio.gai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

/**
 * The lookup behind every bind(View) here. A required view that the layout lacks stops the binding
 * with the id's name, the same message the screens' own inflaters give.
 */
final class RequiredViews {
    private RequiredViews() {
    }

    @NonNull
    static <T extends View> T find(@NonNull View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
