/*
 * Casts a ContextBlock's stored block to a suspend scope lambda and runs it on this scope.
 */
package app.base.coroutine

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.runContextBlock(
    callback: LaunchedJob<*>.ContextBlock
) = (callback.block as suspend CoroutineScope.() -> Unit)(this)
