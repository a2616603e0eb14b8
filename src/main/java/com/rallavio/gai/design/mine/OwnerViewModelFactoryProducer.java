/*
 * Chooses the factory for a ViewModel scoped to the lazily resolved owner: the owner's own default
 * factory when it implements HasDefaultViewModelProviderFactory and returns non-null, otherwise
 * the host fragment's default factory. Reading ownerLazy resolves the shared owner on first use.
 */
package com.rallavio.gai.design.mine;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class OwnerViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory>
      implements Function0<ViewModelProvider.Factory> {
   public final Fragment hostFragment;
   public final Lazy ownerLazy;

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
      HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory
            ? (HasDefaultViewModelProviderFactory) owner : null;
      ViewModelProvider.Factory defaultFactory = factory != null ? factory.getDefaultViewModelProviderFactory() : null;
      if (defaultFactory == null) {
         defaultFactory = this.hostFragment.getDefaultViewModelProviderFactory();
      }

      return defaultFactory;
   }

   public OwnerViewModelFactoryProducer(Fragment fragment, Lazy owner) {
      super(0);
      this.hostFragment = fragment;
      this.ownerLazy = owner;
   }
}
