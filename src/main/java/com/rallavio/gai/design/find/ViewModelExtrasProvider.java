/*
 * Picks the CreationExtras for VmDiscover's lookup in three steps. It uses the optional producer's
 * result if that is non-null, else the owner's default extras when the owner offers a default
 * factory, else CreationExtras.Empty. The owner comes from a lazy shared with the store and
 * factory providers, so whichever provider reads it first resolves it.
 */
package com.rallavio.gai.design.find;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Function0 extrasProducer; // Extras 提供逻辑

    public final Lazy ownerDelegate; // Owner 委托 (Lazy<ViewModelStoreOwner>)

    public ViewModelExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        }
        // In DiscoverFragment the owner is the fragment itself, which provides default extras, so
        // Empty is reached only for an owner without them.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras ownerExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return ownerExtras == null ? CreationExtras.Empty.INSTANCE : ownerExtras;
    }
}
