/*
 * Hands ViewModelLazy the activity's default ViewModelProvider.Factory each time it is invoked.
 */
package com.rallavio.gai.design.rank;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity hostActivity) {
        super(0);
        this.activity = hostActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Read on demand rather than captured at construction. The lazy calls this only when the
        // view model is first requested.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
