/*
 * Forwards to another producer and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException for any other type; in PersonFragment it wraps a FragmentProducer and its
 * result is cached by the Lazy around it.
 */
package com.rallavio.gai.design.mine;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   public final Function0 ownerSource;

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner) this.ownerSource.invoke();
   }

   public ViewModelOwnerProducer(Function0 ownerProducer) {
      super(0);
      this.ownerSource = ownerProducer;
   }
}
