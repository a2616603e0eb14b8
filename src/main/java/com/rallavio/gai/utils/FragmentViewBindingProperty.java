/*
 * Ties a ViewBindingProperty to a Fragment's view lifecycle, so the binding is released when the
 * fragment's view is destroyed, not when the fragment itself is.
 */
package com.rallavio.gai.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

public final class FragmentViewBindingProperty<F extends Fragment, T extends ViewBinding>
        extends ViewBindingProperty<F, T> {
    public FragmentViewBindingProperty(Function1 viewBindingFactory) {
        super(viewBindingFactory);
    }

    // 使用 Fragment 视图的生命周期
    @Override
    public LifecycleOwner getLifecycleOwner(F thisRef) {
        return thisRef.getViewLifecycleOwner();
    }
}
