/*
 * Supplies the CreationExtras for a ViewModel created in the host fragment's activity scope. An
 * explicit extras source is used when one is given and it returns non-null; otherwise the
 * activity's default creation extras are returned.
 */
package com.rallavio.gai.design.mine;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Function0 extrasSource;
   public final Fragment hostFragment;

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

      // Fallback path; requireActivity throws IllegalStateException when the fragment is not
      // attached, so invoke must run only while it is.
      extras = this.hostFragment.requireActivity().getDefaultViewModelCreationExtras();
      return extras;
   }

   public ActivityCreationExtrasProducer(Function0 extrasProducer, Fragment fragment) {
      super(0);
      this.extrasSource = extrasProducer;
      this.hostFragment = fragment;
   }
}
