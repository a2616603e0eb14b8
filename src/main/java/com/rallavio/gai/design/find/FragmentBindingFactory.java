/*
 * Builds a FragDiscoverBinding from a fragment's already-created view, for the viewBinding
 * delegate in DiscoverFragment. It looks up the title bar and then the pager by id, and throws
 * with the resource name of the first id it cannot find.
 */
package com.rallavio.gai.design.find;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.rallavio.gai.databinding.FragDiscoverBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentBindingFactory extends Lambda implements Function1 {
    public FragmentBindingFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Generic Function1 entry point; the cast makes any argument that is not a Fragment throw
        // ClassCastException.
        return invoke((Fragment) o);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireView throws if the fragment has no view yet, so this can only succeed while the
        // view exists.
        View view = fragment.requireView();
        int missingId = R.id.title;
        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, R.id.title);
        if (titleBar != null) {
            // missingId is updated before the lookup so that the throw below names the view that
            // was actually missing.
            missingId = R.id.vp_discover;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vp_discover);
            if (viewPager != null) {
                // The root must be a LinearLayout for this cast to succeed.
                return new FragDiscoverBinding((LinearLayout) view, titleBar, viewPager);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
