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
    public final Function0<? extends CreationExtras> $extrasProducer;
    public final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(Function0<? extends CreationExtras> creationExtrasProvider, ComponentActivity activity) {
        super(0);
        this.$extrasProducer = creationExtrasProvider;
        this.$this_viewModels = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtrasProvider;
        Function0<? extends CreationExtras> creationExtrasProvider2 = this.$extrasProducer;
        // A null producer and a producer returning null both fall through to the defaults.
        // NewBookInfoActivity passes null, so it always gets the defaults.
        if (creationExtrasProvider2 != null) {
            creationExtrasProvider = (CreationExtras) creationExtrasProvider2.invoke();
        } else {
            creationExtrasProvider = null;
        }
        if (creationExtrasProvider != null) {
            return creationExtrasProvider;
        }
        // The defaults are read from the activity when the view model is created, so they reflect
        // the intent the activity holds at that moment.
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
