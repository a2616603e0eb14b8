/*
 * Hands out the activity's ViewModelStore when invoked, so a lazy view model lookup uses that
 * activity's store at the time of first access.
 */
package com.rallavio.gai.design.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity hostActivity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.hostActivity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.hostActivity.getViewModelStore();
        // A null store stops here with a NullPointerException instead of being returned.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
