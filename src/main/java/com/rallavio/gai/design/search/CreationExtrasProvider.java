/*
 * Supplies the CreationExtras used when a view model is created, taking them from an optional
 * producer and falling back to the activity's defaults.
 */
package com.rallavio.gai.design.search;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        // A null producer and a producer that returns null both fall through to the defaults.
        // SearchActivity passes null, so it always gets the activity's defaults.
        if (this.extrasProducer != null
                && (extras = (CreationExtras) this.extrasProducer.invoke()) != null) {
            return extras;
        }
        extras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }
}
