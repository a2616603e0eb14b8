/*
 * Adapts a Kotlin function to a raw LiveData Observer, passing each value straight to block.
 */
package com.rallavio.gai.utils;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards every LiveData value, null included, to block unchanged.
 */
public final class EventObserver<T> implements Observer {
    /**
     * Takes Object because the Observer is raw, so no cast happens here.
     */
    public final Function1<Object, Unit> block;

    public EventObserver(Function1<Object, Unit> block) {
        this.block = block;
    }

    @Override
    public final void onChanged(Object t) {
        this.block.invoke(t);
    }
}
