/*
 * Supplies the CreationExtras for a ViewModel lookup. It returns what the optional extrasProducer
 * yields, and falls back to the hosting activity's default creation extras when that producer is
 * null or returns null. DiscoverFragment passes a null producer, so there the activity's extras
 * are always used.
 */
package com.rallavio.gai.design.find;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Fragment fragment;
    public final Function0 extrasProducer;

    public ActivityExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        }
        // requireActivity throws when the fragment is not attached, so invoke must only run while
        // it is attached.
        CreationExtras activityExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(activityExtras, "requireActivity().defaultViewModelCreationExtras");
        return activityExtras;
    }
}
