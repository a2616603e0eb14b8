/*
 * Returns the host activity's default ViewModelProvider.Factory, so a ViewModel requested through
 * it is built the way the activity itself would build it; requireActivity throws if the fragment
 * is not attached when invoke runs.
 */
package com.rallavio.gai.design.mine;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory>
      implements Function0<ViewModelProvider.Factory> {
   public final Fragment hostFragment;

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.hostFragment.requireActivity().getDefaultViewModelProviderFactory();
   }

   public ActivityViewModelFactoryProducer(Fragment fragment) {
      super(0);
      this.hostFragment = fragment;
   }
}
