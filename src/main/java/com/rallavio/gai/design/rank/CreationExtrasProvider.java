/*
 * Supplies CreationExtras for building a view model. It tries the given producer first and falls
 * back to the activity's defaults. The result is used as the extras argument of ViewModelLazy.
 */
package com.rallavio.gai.design.rank;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity hostActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = hostActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 givenProducer = this.extrasProducer;

        // If the producer is null or returns null, the activity's defaults are used. XRankActivity
        // passes null, so it always gets the defaults.
        if (givenProducer != null && (defaultViewModelCreationExtras = (CreationExtras) givenProducer.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        // Throws if the activity returns null, so callers never receive a null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
