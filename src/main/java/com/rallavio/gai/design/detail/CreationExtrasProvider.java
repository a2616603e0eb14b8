/*
 * Supplies CreationExtras for view model creation, preferring an optional caller-given source and
 * falling back to the activity's default extras.
 */
package com.rallavio.gai.design.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null; NewBookInfoActivity passes null, so its view model always gets the activity
     * defaults.
     */
    public final Function0<? extends CreationExtras> extrasSource;
    public final ComponentActivity hostActivity;

    public CreationExtrasProvider(Function0<? extends CreationExtras> extrasSource, ComponentActivity activity) {
        super(0);
        this.extrasSource = extrasSource;
        this.hostActivity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras resolvedExtras;
        Function0<? extends CreationExtras> givenSource = this.extrasSource;
        // A null source and a source that returns null are treated alike: both fall through to the
        // defaults below.
        if (givenSource != null) {
            resolvedExtras = (CreationExtras) givenSource.invoke();
        } else {
            resolvedExtras = null;
        }
        if (resolvedExtras != null) {
            return resolvedExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.hostActivity.getDefaultViewModelCreationExtras();
        // Throws NullPointerException naming the expression if the activity returns null, so this
        // method never returns null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
