/*
 * Returns the fragment it was given, unchanged; PersonFragment uses it as the source of its
 * ViewModelStoreOwner, which scopes PersonViewModel to that fragment.
 */
package com.rallavio.gai.design.mine;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
   public final Fragment hostFragment;

   @Override
   public final Fragment invoke() {
      return this.hostFragment;
   }

   public FragmentProducer(Fragment fragment) {
      super(0);
      this.hostFragment = fragment;
   }
}
