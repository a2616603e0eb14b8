package com.rallavio.gai.utils;

import androidx.lifecycle.Observer;

import x8.r_2;

/**
 * Forwards every LiveData value, null included, to block unchanged.
 */
public final class EventBusExtensionsKt$observeEvent$o$1<T> implements Observer {
    public final i9.l_2<Object, r_2> block;

    public EventBusExtensionsKt$observeEvent$o$1(i9.l_2<Object, r_2> block) {
        this.block = block;
    }

    @Override
    public final void onChanged(Object t) {
        this.block.invoke(t);
    }
}
