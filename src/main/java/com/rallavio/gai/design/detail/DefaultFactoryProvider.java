/*
 * Returns the activity's default ViewModelProvider.Factory on demand, so view model creation can
 * obtain the factory lazily from the activity.
 */
package com.rallavio.gai.design.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity hostActivity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.hostActivity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.hostActivity.getDefaultViewModelProviderFactory();
        // Fails with NullPointerException if the activity gives null, so callers never receive a
        // null factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
