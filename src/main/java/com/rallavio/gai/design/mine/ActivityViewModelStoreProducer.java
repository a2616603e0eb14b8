/*
 * Returns the host activity's ViewModelStore, so a ViewModel kept through it belongs to the
 * activity, outlives this fragment and is shared with any caller asking that store for the same
 * class and key.
 */
package com.rallavio.gai.design.mine;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Fragment hostFragment;

   @Override
   public final ViewModelStore invoke() {
      return this.hostFragment.requireActivity().getViewModelStore();
   }

   public ActivityViewModelStoreProducer(Fragment fragment) {
      super(0);
      this.hostFragment = fragment;
   }
}
