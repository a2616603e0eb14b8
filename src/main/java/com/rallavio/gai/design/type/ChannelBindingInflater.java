/*
 * Builds the channel screen's ActChannelBinding. It inflates the layout, looks up the RecyclerView
 * and then the TitleBar, and sets the root as the host's content view only when attachAsContent is
 * true. ChannelActivity wraps it in a lazy and passes false.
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
import com.rallavio.gai.databinding.ActChannelBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelBindingInflater extends Lambda implements Function0 {
    public final ComponentActivity hostActivity;
    public final boolean attachAsContent;

    public ChannelBindingInflater(ComponentActivity hostActivity, boolean attachAsContent) {
        super(0);
        this.hostActivity = hostActivity;
        this.attachAsContent = attachAsContent;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.hostActivity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // With a null parent and attachToRoot false, the inflated view comes back unattached and
        // without parent layout parameters.
        View inflatedView = layoutInflater.inflate(2131492895, null, false);
        // lookupId holds the id currently being checked, so the failure message names the first view that
        // is missing.
        int lookupId = 2131296829;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflatedView, 2131296829);
        if (recyclerView != null) {
            lookupId = R.id.title;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(inflatedView, R.id.title);
            if (titleBar != null) {
                ViewBinding binding = new ActChannelBinding((LinearLayout) inflatedView, recyclerView, titleBar);
                // Only with true does this change the activity's content. With false, the caller
                // must attach binding.getRoot() itself.
                if (this.attachAsContent) {
                    this.hostActivity.setContentView(binding.getRoot());
                }
                return binding;
            }
        }
        // This is reached when either lookup returns null. lookupId then holds that view's id, so
        // the message names the first one missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(lookupId)));
    }
}
