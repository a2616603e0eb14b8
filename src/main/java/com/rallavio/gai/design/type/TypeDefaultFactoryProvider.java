/*
 * Gives ViewModelLazy the host activity's default ViewModelProvider.Factory for building
 * TypeViewModel. Only the activity is stored, and the factory is fetched again on every call.
 */
package com.rallavio.gai.design.type;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeDefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity hostActivity;

    public TypeDefaultFactoryProvider(ComponentActivity hostActivity) {
        super(0);
        this.hostActivity = hostActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.hostActivity.getDefaultViewModelProviderFactory();
        // A null factory from the activity makes this check throw instead of being passed on.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
