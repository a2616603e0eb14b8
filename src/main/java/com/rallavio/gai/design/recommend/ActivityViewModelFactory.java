/*
 * Zero-argument function that returns the host activity's default ViewModel factory, so ViewModels
 * requested through it are created the way the activity would create them.
 */
package com.rallavio.gai.design.recommend;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment hostFragment;

    public ActivityViewModelFactory(Fragment fragment) {
        super(0);
        this.hostFragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Looked up on each call rather than in the constructor, since the fragment may not be
        // attached when this object is built; requireActivity throws if it still is not.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.hostFragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
