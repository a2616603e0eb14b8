package com.rallavio.gai.design.type;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.rallavio.gai.databinding.ActChannelBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds ActChannelBinding for ChannelActivity. Every required child is looked up by id, and a
 * missing one aborts.
 */
public final class ChannelBindingInflater extends Lambda implements Function0 {
    public final ComponentActivity $this_viewBinding;
    public final boolean $setContentView;

    public ChannelBindingInflater(ComponentActivity componentActivity, boolean z) {
        super(0);
        this.$this_viewBinding = componentActivity;
        this.$setContentView = z;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflated with no parent, so the root gets no container layout params until it is
        // attached.
        View viewInflate = layoutInflater.inflate(2131492895, null, false);
        // i holds the id currently being checked, so the failure message names the first view that
        // is missing.
        int i = 2131296829;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, 2131296829);
        if (recyclerView != null) {
            i = androidx.media.R.id.title;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(viewInflate, androidx.media.R.id.title);
            if (titleBar != null) {
                ViewBinding binding = new ActChannelBinding((LinearLayout) viewInflate, recyclerView, titleBar);
                // The view is attached only when asked; ChannelActivity passes false.
                if (this.$setContentView) {
                    this.$this_viewBinding.setContentView(binding.getRoot());
                }
                return binding;
            }
        }
        // Thrown when the layout lacks either the recycler view or the title bar.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
