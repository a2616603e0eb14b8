package app.base.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * Hands the receiving scope to the handler; no value is passed.
 */
private suspend fun <T : Any> CoroutineScope.DispatchVoidCallbackLambda(
    callback: LaunchedJob<T>.VoidCallback
) = callback.handler(this)
