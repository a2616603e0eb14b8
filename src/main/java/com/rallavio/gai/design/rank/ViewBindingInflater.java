/*
 * Builds the ActRankBinding for the rank screen when invoked. It inflates act_rank with the
 * activity's inflater, then finds the list and the title bar by id. If asked, it also installs the
 * root as the activity's content view. Wrapped in a lazy, it runs once, on the first read of the
 * binding.
 */
package com.rallavio.gai.design.rank;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.rallavio.gai.databinding.ActRankBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingInflater extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final boolean shouldSetContentView;

    public ViewBindingInflater(ComponentActivity hostActivity, boolean setContentView) {
        super(0);
        this.activity = hostActivity;
        this.shouldSetContentView = setContentView;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // A null parent with attachToRoot false leaves the view detached. Layout params declared
        // on the root are not applied.
        View inflate = layoutInflater.inflate(R.layout.act_rank, null, false);
        // missingId tracks which lookup is underway, so the exception below names the view that
        // was actually absent.
        int missingId = R.id.gridview;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.gridview);
        if (recyclerView != null) {
            missingId = R.id.title;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(inflate, R.id.title);
            if (titleBar != null) {
                // The root is cast to LinearLayout, so act_rank's root must be that type.
                ActRankBinding rankBinding = new ActRankBinding((LinearLayout) inflate, recyclerView, titleBar);
                // When the flag is false, as XRankActivity passes, the caller must place the root
                // on screen itself.
                if (this.shouldSetContentView) {
                    this.activity.setContentView(rankBinding.getRoot());
                }
                return rankBinding;
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
