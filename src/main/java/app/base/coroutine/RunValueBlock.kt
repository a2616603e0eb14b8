/*
 * Casts a ValueBlock's stored block to a typed suspend lambda and runs it with value.
 */
package app.base.coroutine

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal suspend fun <V> CoroutineScope.runValueBlock(
    callback: LaunchedJob<*>.ValueBlock<V>,
    value: V
) = (callback.block as suspend CoroutineScope.(V) -> Unit)(this, value)
