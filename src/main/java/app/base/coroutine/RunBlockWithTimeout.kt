package app.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/**
 * A zero or negative timeMillis runs block with no time limit.
 */
private suspend fun <T> CoroutineScope.runBlockWithTimeout(
    timeMillis: Long,
    block: suspend CoroutineScope.() -> T
) =
    if (timeMillis > 0L) {
        withTimeout(timeMillis) {
            // This block will be cancelled if it doesn't finish within timeMillis milliseconds
            block()
        }
    } else {
        block()
    }
