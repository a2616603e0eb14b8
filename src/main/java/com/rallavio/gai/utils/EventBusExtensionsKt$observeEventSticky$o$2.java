/*
 * A lifecycle Observer that runs no callback; every onChanged call ends by throwing.
 */
package com.rallavio.gai.utils;

import androidx.lifecycle.Observer;

public final class EventBusExtensionsKt$observeEventSticky$o$2<T> implements Observer {

    @Override
    public final void onChanged(Object t) {
        // 直接抛出 NullPointerException
        throw null;
    }
}
