/*
 * Inflates the search screen layout, looks up seven required child views one after another, and
 * wraps them in an ActSearchBinding. invoke stops at the first view it cannot find and throws with
 * that view's resource name. Otherwise it returns the binding and, if asked, installs the
 * binding's root as the activity's content view. SearchActivity hands an instance to a lazy
 * delegate, so invoke runs once, on first access to the binding.
 */
package com.rallavio.gai.design.search;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.rallavio.gai.databinding.ActSearchBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument function object. Each invoke call inflates a fresh view tree, so a caller that
 * wants a single binding must cache the result.
 */
public final class ActSearchBindingInflater extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final boolean setContentView;

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // No parent is given and attachToRoot is false, so the tree stays detached. The root is
        // later cast to ConstraintLayout, so the layout's root element must be one.
        View inflate = layoutInflater.inflate(R.layout.act_search, null, false);
        // lookupId always holds the id being looked up, so the exception names the first missing view.
        // For example, if result_list is absent, the message ends with its resource name and later
        // views are not checked.
        int lookupId = R.id.bar_search;
        ConstraintLayout constraintLayout = (ConstraintLayout)
            ViewBindings.findChildViewById(inflate, R.id.bar_search);
        if (constraintLayout != null) {
            lookupId = R.id.result_list;
            RecyclerView recyclerView = (RecyclerView)
                ViewBindings.findChildViewById(inflate, R.id.result_list);
            if (recyclerView != null) {
                lookupId = R.id.history_list;
                RecyclerView recyclerView2 = (RecyclerView)
                    ViewBindings.findChildViewById(inflate, R.id.history_list);
                if (recyclerView2 != null) {
                    lookupId = R.id.title;
                    TitleBar titleBar = (TitleBar)
                        ViewBindings.findChildViewById(inflate, R.id.title);
                    if (titleBar != null) {
                        lookupId = R.id.txt_name;
                        TextView textView = (TextView)
                            ViewBindings.findChildViewById(inflate, R.id.txt_name);
                        if (textView != null) {
                            lookupId = R.id.cancel_text;
                            TextView textView2 = (TextView)
                                ViewBindings.findChildViewById(inflate, R.id.cancel_text);
                            if (textView2 != null) {
                                lookupId = R.id.search_edit;
                                EditText editText = (EditText)
                                    ViewBindings.findChildViewById(inflate, R.id.search_edit);
                                if (editText != null) {
                                    // Arguments follow the constructor's order, not the lookup
                                    // order: recyclerView2 (history_list) comes before
                                    // recyclerView (result_list), and textView2 (cancel_text)
                                    // comes before textView (txt_name).
                                    ViewBinding binding = new ActSearchBinding(
                                        (ConstraintLayout) inflate, constraintLayout,
                                        recyclerView2, recyclerView, titleBar, textView2,
                                        textView, editText
                                    );
                                    // SearchActivity passes false, so the binding is returned
                                    // without the activity's content view being changed.
                                    if (this.setContentView) {
                                        this.activity.setContentView(binding.getRoot());
                                    }
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null, and lookupId still holds that view's id.
        String resourceName = inflate.getResources().getResourceName(lookupId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ActSearchBindingInflater(ComponentActivity activity, boolean setContentView) {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
        this.activity = activity;
        this.setContentView = setContentView;
    }
}
