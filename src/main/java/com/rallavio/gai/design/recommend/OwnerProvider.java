package com.rallavio.gai.design.recommend;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    /**
     * The producer's result is cast to ViewModelStoreOwner; any other type throws
     * ClassCastException on invoke.
     */
    public OwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
