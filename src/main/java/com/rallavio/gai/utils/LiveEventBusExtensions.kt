package com.rallavio.gai.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

/*
 * Not named EventBusExtensions.kt: its classes would clash with the EventBusExtensionsKt$...
 * observers beside it.
 */

/**
 * Runs block for each event posted under any of tags while owner is active.
 */
inline fun <reified T> LifecycleOwner.observeEvent(vararg tags: String, noinline block: (T) -> Unit) {
    val observer = Observer<T> { block(it) }
    tags.forEach { LiveEventBus.get(it, T::class.java).observe(this, observer) }
}

/**
 * As observeEvent, and also receives the last event posted before this call.
 */
inline fun <reified T> LifecycleOwner.observeEventSticky(vararg tags: String, noinline block: (T) -> Unit) {
    val observer = Observer<T> { block(it) }
    tags.forEach { LiveEventBus.get(it, T::class.java).observeSticky(this, observer) }
}
