/*
 * Returns the host activity's ViewModelStore, so a ViewModel kept through it lives as long as the
 * activity and is shared by everything using that store.
 */
package com.rallavio.gai.design.recommend;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment hostFragment;

    public ActivityViewModelStore(Fragment fragment) {
        super(0);
        this.hostFragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Needs an attached fragment, because requireActivity throws otherwise.
        ViewModelStore viewModelStore = this.hostFragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
