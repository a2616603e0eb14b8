/*
 * Chooses the CreationExtras for a ViewModel whose owner is held in a Lazy. It tries a producer
 * passed in first, then the owner's default extras if the owner offers them, and finally
 * CreationExtras.Empty, so it never returns null.
 */
package com.rallavio.gai.design.recommend;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasSource;
    public final Lazy ownerLazy;

    public OwnerCreationExtras(Function0 extrasSource, Lazy lazy) {
        super(0);
        this.extrasSource = extrasSource;
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 givenProducer = this.extrasSource;
        // A missing producer and a producer that returns null both fall through to the owner;
        // MailFragment passes null, so only the fallback runs there.
        if (givenProducer == null || (defaultViewModelCreationExtras = (CreationExtras) givenProducer.invoke()) == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
            // An owner that does not implement HasDefaultViewModelProviderFactory gives no
            // defaults, and the result ends at Empty.
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
            if (defaultViewModelCreationExtras == null) {
                return CreationExtras.Empty.INSTANCE;
            }
        }
        return defaultViewModelCreationExtras;
    }
}
