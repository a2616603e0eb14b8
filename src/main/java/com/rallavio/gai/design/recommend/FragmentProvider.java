/*
 * Zero-argument function that returns the fragment it was built with; MailFragment uses it so that
 * its own ViewModels are scoped to itself.
 */
package com.rallavio.gai.design.recommend;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment hostFragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.hostFragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.hostFragment;
    }
}
