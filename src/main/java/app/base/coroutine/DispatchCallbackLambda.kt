package app.base.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * Hands the receiving scope to the handler along with the value.
 */
private suspend fun <T : Any> CoroutineScope.DispatchCallbackLambda(
    callback: LaunchedJob<T>.ValueCallback<T>,
    value: T
) = callback.handler(this, value)
