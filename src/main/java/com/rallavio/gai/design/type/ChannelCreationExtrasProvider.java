/*
 * Supplies CreationExtras for creating a view model. The result of a given producer is preferred.
 * The host activity's default extras are used when there is no producer or when it returns null.
 */
package com.rallavio.gai.design.type;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasSource;
    public final ComponentActivity hostActivity;

    public ChannelCreationExtrasProvider(Function0 extrasSource, ComponentActivity hostActivity) {
        super(0);
        this.extrasSource = extrasSource;
        this.hostActivity = hostActivity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 givenProducer = this.extrasSource;
        CreationExtras extras;
        // ChannelActivity passes null as extrasSource, so for that screen this check is skipped
        // and the activity defaults are returned every time.
        if (givenProducer != null) {
            extras = (CreationExtras) givenProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.hostActivity.getDefaultViewModelCreationExtras();
        // Throws instead of handing the lazy a null value.
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
