/*
 * Returns the ViewModelStore of the owner held in a lazy, so VmDiscover is stored wherever that
 * owner keeps its ViewModels. In DiscoverFragment that owner is the fragment itself.
 */
package com.rallavio.gai.design.find;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Lazy ownerDelegate; // 持有 viewModels<>() 的委托实例

    public ViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        // The first read resolves the shared owner lazy, and later reads reuse the cached owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
