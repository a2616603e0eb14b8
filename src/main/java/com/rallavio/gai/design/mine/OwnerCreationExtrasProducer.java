/*
 * Supplies CreationExtras for a ViewModel scoped to a lazily resolved ViewModelStoreOwner,
 * returning the first non-null of three sources in order: the explicit extras source if given,
 * then the owner's default extras when the owner implements HasDefaultViewModelProviderFactory,
 * and finally CreationExtras.Empty. Reading ownerLazy here resolves the owner if nothing has yet;
 * the same Lazy is shared with the store and factory producers.
 */
package com.rallavio.gai.design.mine;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class OwnerCreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Function0 extrasSource;
   public final Lazy ownerLazy;

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasSource;
      CreationExtras extras;
      if (producer != null) {
         extras = (CreationExtras) producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
      HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory
            ? (HasDefaultViewModelProviderFactory) owner : null;
      if (factory != null) {
         extras = factory.getDefaultViewModelCreationExtras();
         if (extras != null) {
            return extras;
         }
      }

      // Last resort so the result is never null; an owner without a default factory, or one
      // returning null extras, ends here.
      extras = CreationExtras.Empty.INSTANCE;
      return extras;
   }

   public OwnerCreationExtrasProducer(Function0 extrasProducer, Lazy owner) {
      super(0);
      this.extrasSource = extrasProducer;
      this.ownerLazy = owner;
   }
}
