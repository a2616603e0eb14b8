/*
 * Gives ViewModelLazy the activity's ViewModelStore, which keeps the view model for as long as
 * that store lives.
 */
package com.rallavio.gai.design.rank;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity hostActivity) {
        super(0);
        this.activity = hostActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        // Invoked lazily, so the store is read only when the view model is first needed.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
