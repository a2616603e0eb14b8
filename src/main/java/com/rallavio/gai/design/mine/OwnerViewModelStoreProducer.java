/*
 * Returns the ViewModelStore of the owner in ownerLazy; the first getValue runs the owner producer
 * and later calls reuse that owner, so the store, extras and factory producers sharing one Lazy
 * all see the same owner.
 */
package com.rallavio.gai.design.mine;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class OwnerViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Lazy ownerLazy;

   @Override
   public final ViewModelStore invoke() {
      return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
   }

   public OwnerViewModelStoreProducer(Lazy owner) {
      super(0);
      this.ownerLazy = owner;
   }
}
