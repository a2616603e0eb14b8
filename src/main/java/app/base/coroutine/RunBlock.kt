package app.base.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * 运行协程域
 */
internal suspend fun <T> CoroutineScope.runBlock(block: suspend CoroutineScope.() -> T) =
    block()
