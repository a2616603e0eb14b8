/*
 * Inflates the act_about layout and builds an ActAboutBinding from its root and four required
 * child views. It acts as a no-argument function, so it can serve as a Kotlin lazy initializer.
 * The children are looked up in a fixed order, and the first one that is missing stops the build
 * with an exception naming its resource. When its flag is set, it also makes the new root the host
 * activity's content view.
 */
package com.rallavio.gai.design.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ComponentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.rallavio.gai.databinding.ActAboutBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityBindingInflater extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final boolean shouldSetContentView;

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // No parent is passed, so the root view comes back detached and is not attached to
        // anything.
        View view = layoutInflater.inflate(R.layout.act_about, null, false);
        // Id of the first required child view that is missing, used for the error message
        int missingId = R.id.iv_logo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_logo);
        if (imageView != null) {
            missingId = R.id.title;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, R.id.title);
            if (titleBar != null) {
                missingId = R.id.tv_des;
                TextView firstTextView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_des);
                if (firstTextView != null) {
                    missingId = R.id.tv_scan_update;
                    TextView secondTextView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_scan_update);
                    if (secondTextView != null) {
                        // The root is cast to ConstraintLayout, so a layout with a different root
                        // type would throw ClassCastException here.
                        ViewBinding inflate = new ActAboutBinding((ConstraintLayout) view, imageView, titleBar, firstTextView, secondTextView);
                        if (shouldSetContentView) {
                            activity.setContentView(inflate.getRoot());
                        }
                        return inflate;
                    }
                }
            }
        }
        // This point is only reached when a lookup returns null. The resource name then turns
        // missingId into a readable name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ActivityBindingInflater(ComponentActivity hostActivity, boolean setContentView) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.activity = hostActivity;
        this.shouldSetContentView = setContentView;
    }
}
