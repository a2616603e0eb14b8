/*
 * Supplies the CreationExtras for a ViewModel scoped to the fragment's host activity. A producer
 * passed in wins when it exists and returns a non-null value; otherwise the activity's default
 * extras are used.
 */
package com.rallavio.gai.design.recommend;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasSource;
    public final Fragment hostFragment;

    public ActivityCreationExtras(Function0 extrasSource, Fragment fragment) {
        super(0);
        this.extrasSource = extrasSource;
        this.hostFragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 givenProducer = this.extrasSource;
        // A null producer and a producer that returns null are treated the same way: both fall
        // back to the activity.
        if (givenProducer == null || (creationExtras = (CreationExtras) givenProducer.invoke()) == null) {
            CreationExtras defaultViewModelCreationExtras = this.hostFragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
        return creationExtras;
    }
}
