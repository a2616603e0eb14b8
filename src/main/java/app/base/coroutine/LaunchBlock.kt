package app.base.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * The body a LaunchedJob launches: runs block in context, then hands the outcome to the job's
 * handlers, each in its own context (none: the job's main-thread context). A cancellation reaches
 * only cancelHandler, any other failure only errorHandler; finallyHandler runs after every outcome.
 */
class LaunchBlock<T>(
    private val job: LaunchedJob<T>,
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> T
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val value = withContext(context) { runBlock(block) }
            job.valueHandler?.let { withContext(it.context ?: EmptyCoroutineContext) { runValueBlock(it, value) } }
        } catch (e: CancellationException) {
            job.cancelHandler?.let { withContext(NonCancellable + (it.context ?: EmptyCoroutineContext)) { runContextBlock(it) } }
        } catch (e: Throwable) {
            job.errorHandler?.let { withContext(it.context ?: EmptyCoroutineContext) { runValueBlock(it, e) } }
        } finally {
            job.finallyHandler?.let { withContext(NonCancellable + (it.context ?: EmptyCoroutineContext)) { runContextBlock(it) } }
        }
    }
}
