/*
 * Builds the type screen's ActTypeBinding. It inflates the layout, finds the RecyclerView and then
 * the TitleBar, and makes the root the host's content view only when attachAsContent is true.
 * TypeActivity passes false and wraps it in a lazy.
 */
package com.rallavio.gai.design.type;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.rallavio.gai.databinding.ActTypeBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeBindingInflater extends Lambda implements Function0 {
    public final ComponentActivity hostActivity;
    public final boolean attachAsContent;

    public TypeBindingInflater(ComponentActivity hostActivity, boolean attachAsContent) {
        super(0);
        this.hostActivity = hostActivity;
        this.attachAsContent = attachAsContent;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.hostActivity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // The null parent and false leave the view unattached; the caller decides where its root
        // goes.
        View inflatedView = layoutInflater.inflate(2131492905, null, false);
        // lookupId holds the id currently being checked, so the failure message names the first view that
        // is missing.
        int lookupId = 2131296833;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflatedView, 2131296833);
        if (recyclerView != null) {
            lookupId = R.id.title;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(inflatedView, R.id.title);
            if (titleBar != null) {
                ViewBinding binding = new ActTypeBinding((LinearLayout) inflatedView, recyclerView, titleBar);
                // With false, nothing is attached here, and the caller must place
                // binding.getRoot() itself.
                if (this.attachAsContent) {
                    this.hostActivity.setContentView(binding.getRoot());
                }
                return binding;
            }
        }
        // This runs when either lookup gives null, and the message names the id held in lookupId
        // at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(lookupId)));
    }
}
