/*
 * Calls another zero-argument function and casts its result to ViewModelStoreOwner; MailFragment
 * wraps a FragmentProvider with it, so the owner is the fragment itself.
 */
package com.rallavio.gai.design.recommend;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerSource;

    public OwnerProvider(Function0 ownerSource) {
        super(0);
        this.ownerSource = ownerSource;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerSource.invoke();
    }
}
