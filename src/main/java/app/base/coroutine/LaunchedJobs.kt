/*
 * Each function casts its suspend lambda to the plain Function2 or Function3 shape LaunchedJob
 * stores. A compiled suspend lambda takes its Continuation as the last argument, so the shapes
 * line up. async hands the block to the factory's launch, with LaunchedJob.defaultScope and
 * Dispatchers.IO as defaults. The four handler setters each return the same job through apply, so
 * they can be chained after async.
 */
package app.base.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/*
 * The Kotlin forms of LaunchedJob's factory and handler fields: Kotlin suspend lambdas cannot be
 * passed where LaunchedJob.java takes plain Function2/Function3 values.
 */

@Suppress("UNCHECKED_CAST")
fun <T> LaunchedJob.Factory.async(
    scope: CoroutineScope = LaunchedJob.defaultScope,
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T
): LaunchedJob<T> = launch(scope, context, block as Function2<CoroutineScope, Continuation<T>, Any?>)

/**
 * A null context leaves LaunchBlock to use its own context for the handler. Each handler is a
 * single field, so calling a setter again replaces the earlier handler.
 */
@Suppress("UNCHECKED_CAST")
fun <T> LaunchedJob<T>.onSuccess(context: CoroutineContext? = null, block: suspend CoroutineScope.(T) -> Unit) =
    apply { valueHandler = ValueBlock(context, block as Function3<CoroutineScope, T, Continuation<Unit>, Any?>) }

@Suppress("UNCHECKED_CAST")
fun <T> LaunchedJob<T>.onError(context: CoroutineContext? = null, block: suspend CoroutineScope.(Throwable) -> Unit) =
    apply { errorHandler = ValueBlock(context, block as Function3<CoroutineScope, Throwable, Continuation<Unit>, Any?>) }

/**
 * The cancel handler receives no value, only a scope.
 */
@Suppress("UNCHECKED_CAST")
fun <T> LaunchedJob<T>.onCancel(context: CoroutineContext? = null, block: suspend CoroutineScope.() -> Unit) =
    apply { cancelHandler = ContextBlock(context, block as Function2<CoroutineScope, Continuation<Unit>, Any?>) }

@Suppress("UNCHECKED_CAST")
fun <T> LaunchedJob<T>.onFinally(context: CoroutineContext? = null, block: suspend CoroutineScope.() -> Unit) =
    apply { finallyHandler = ContextBlock(context, block as Function2<CoroutineScope, Continuation<Unit>, Any?>) }
