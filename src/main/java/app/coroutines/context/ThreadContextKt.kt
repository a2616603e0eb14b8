package app.coroutines.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Marker state returned when the context holds no thread context elements.
 */
@JvmField
val NO_THREAD_ELEMENTS = ThreadContextSymbol("NO_THREAD_ELEMENTS")

/**
 * Returns the number of [ThreadContextElement]s in a context,
 * or the element itself if there is exactly one.
 */
fun countThreadElements(context: CoroutineContext): Any = context.fold(0) { count, element ->
    if (element is ThreadContextElement<*>) {
        // A non-Int count means one element was already found, so it counts as 1 and this one
        // makes 2.
        val newCount = count as? Int ?: 1
        // The first element replaces the zero, so a single element is returned as itself.
        if (newCount == 0) element else newCount + 1
    } else {
        count
    }
}!!

/**
 * Updates context of the current thread, if appropriate, returns the old context.
 */
@Suppress("UNCHECKED_CAST")
fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState is taken as the count or element, so the context is not folded again.
    val countOrElement = oldState ?: countThreadElements(context)
    return when {
        countOrElement == 0 -> NO_THREAD_ELEMENTS // very fast path when there are no thread context elements
        // With two or more elements, each is updated in context order and its old value is
        // recorded.
        countOrElement is Int -> context.fold(ThreadState(context, countOrElement), UPDATE_STATE)
        else -> (countOrElement as ThreadContextElement<*>).updateThreadContext(context)
    }
}

/** Restores thread context after [updateThreadContext] using previously returned state. */
@Suppress("UNCHECKED_CAST")
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return // very fast path
    if (oldState is ThreadState) {
        // restore in reverse order of the updates
        for (i in oldState.elements.indices.reversed()) {
            val element = oldState.elements[i] as ThreadContextElement<Any?>
            element.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        (context.fold(null, FIND_ELEMENT) as ThreadContextElement<Any?>)
            .restoreThreadContext(context, oldState)
    }
}

@JvmField
val FIND_ELEMENT: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? =
    { found, element ->
        found ?: (element as? ThreadContextElement<*>)
    }

@Suppress("UNCHECKED_CAST")
@JvmField
val UPDATE_STATE: (ThreadState, CoroutineContext.Element) -> ThreadState = { state, element ->
    if (element is ThreadContextElement<*>) {
        // The value kept here is what restoreThreadContext later hands back to this element.
        val oldValue = element.updateThreadContext(state.context)
        state.values[state.index] = oldValue
        // Element i always pairs with values[i], which lets restore walk both arrays in reverse.
        state.index++
        state.elements[state.index - 1] = element
    }
    state
}
