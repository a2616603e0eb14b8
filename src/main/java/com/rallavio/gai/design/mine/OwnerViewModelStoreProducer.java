package com.rallavio.gai.design.mine;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import i9.Function0;

import j9.Lambda;

import x8.Lazy;

/**
 * Reads the owner through the shared Lazy, so the store, extras and factory producers all resolve
 * the same single owner.
 */
public final class OwnerViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Lazy $owner$delegate;

   @Override
   public final ViewModelStore invoke() {
      return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$owner$delegate).getViewModelStore();
   }

   public OwnerViewModelStoreProducer(Lazy owner) {
      super(0);
      this.$owner$delegate = owner;
   }
}
