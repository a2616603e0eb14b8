/*
 * Wraps another producer and casts its result to ViewModelStoreOwner, giving DiscoverFragment's
 * owner lazy a typed value.
 */
package com.rallavio.gai.design.find;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    public final Function0 ownerProducer;

    public OwnerStoreProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Throws ClassCastException if the wrapped producer returns something that is not a store
        // owner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
