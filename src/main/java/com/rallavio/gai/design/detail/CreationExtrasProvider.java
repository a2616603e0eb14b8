package com.rallavio.gai.design.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the extras used to create the view model: the producer's result if there is one,
 * otherwise the activity's defaults.
 */
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0<? extends CreationExtras> extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasProvider(Function0<? extends CreationExtras> extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0<? extends CreationExtras> producer = this.extrasProducer;
        // A null producer and a producer returning null both fall through to the defaults.
        // NewBookInfoActivity passes null, so it always gets the defaults.
        if (producer != null) {
            extras = producer.invoke();
        } else {
            extras = null;
        }
        if (extras != null) {
            return extras;
        }
        // The defaults are read from the activity when the view model is created, so they reflect
        // the intent the activity holds at that moment.
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
