/*
 * Runs the optional callback on success, ignoring both the scope and the result.
 */
package app.detail.coroutine

import kotlinx.coroutines.CoroutineScope

class SaveChapterListSuccessCoroutine(private val success: (() -> Unit)?) : suspend (CoroutineScope, Unit?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, value: Unit?) {
        success?.invoke()
    }
}
