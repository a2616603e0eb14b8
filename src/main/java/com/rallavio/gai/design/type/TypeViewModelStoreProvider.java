/*
 * Gives ViewModelLazy the host activity's ViewModelStore, so TypeViewModel lives in and is reused
 * from that store. The store is looked up on each call.
 */
package com.rallavio.gai.design.type;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity hostActivity;

    public TypeViewModelStoreProvider(ComponentActivity hostActivity) {
        super(0);
        this.hostActivity = hostActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.hostActivity.getViewModelStore();
        // Throws rather than handing back a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
