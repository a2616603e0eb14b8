/*
 * Starts a coroutine as soon as a LaunchedJob is constructed, and keeps its Job, its scope and
 * four handler slots. Factory.launch rejects null arguments and then calls the constructor.
 * createWithDefaults$default first swaps in defaultScope or Dispatchers.IO according to its mask
 * bits. The constructor passes this object, the given context and the block to LaunchBlock, and
 * that coroutine runs on the main dispatcher. The launch uses CoroutineStart.DEFAULT, so the
 * coroutine is already scheduled when the constructor returns, before any handler slot can be
 * filled.
 */
package app.base.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Wraps a coroutine that starts in the constructor. The value, error, cancel and finally handlers
 * are plain fields that callers assign afterwards (from Kotlin: onSuccess, onError, onCancel,
 * onFinally in LaunchedJobs.kt).
 */
public final class LaunchedJob<T> {
	public static final Factory FACTORY = new Factory(null);
	/**
	 * MainScope pairs a SupervisorJob with the main dispatcher, so one failed child does not
	 * cancel sibling jobs launched from this shared scope.
	 */
	public static final CoroutineScope defaultScope = CoroutineScopeKt.MainScope();

	public final CoroutineScope scope;
	public final Job job;

	public ValueBlock<T> valueHandler;
	public ValueBlock<Throwable> errorHandler;
	public ContextBlock cancelHandler;
	public ContextBlock finallyHandler;

	public LaunchedJob(CoroutineScope scope, CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
		this.scope = scope;
		// Adding the main dispatcher replaces any dispatcher the scope's context already held,
		// because a context keeps one element per key. The context argument is not merged here; it
		// is passed on to LaunchBlock.
		MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
		// Launched in the scope's context on the main dispatcher
		job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(mainDispatcher)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock<>(this, context, block));
	}

	/**
	 * Overwrites any earlier valueHandler with a ValueBlock whose context is null, then returns
	 * the same job so calls can be chained.
	 */
	public static LaunchedJob success(LaunchedJob job, CoroutineContext context, Function3 block, int mask) {
		job.valueHandler = job.new ValueBlock(null, block);
		return job;
	}

	public static final class Factory {
		public Factory(DefaultConstructorMarker marker) {
		}

		/**
		 * Mask bit 1 swaps in defaultScope and bit 2 swaps in Dispatchers.IO. For example, mask 3 replaces
		 * both, and mask 0 keeps the arguments.
		 */
		public static LaunchedJob createWithDefaults$default(Factory factory, CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
			if ((mask & 1) != 0) {
				scope = defaultScope;
			}
			if ((mask & 2) != 0) {
				context = Dispatchers.getIO();
			}
			return factory.launch(scope, context, block);
		}

		public final <T> LaunchedJob<T> launch(CoroutineScope scope, CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
			Intrinsics.checkNotNullParameter(scope, "scope");
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(block, "block");
			return new LaunchedJob(scope, context, block);
		}
	}

	public final class ValueBlock<VALUE> {
		public final CoroutineContext context;

		public final Function3<CoroutineScope, VALUE, Continuation<? super Unit>, Object> block;

		public ValueBlock(CoroutineContext context, Function3<? super CoroutineScope, ? super VALUE, ? super Continuation<? super Unit>, ?> block) {
			this.context = context;
			// The unchecked cast narrows the wildcard type for storage, and nothing is checked at
			// run time.
			this.block = (Function3) block;
		}
	}

	public final class ContextBlock {
		public final CoroutineContext context;

		public final Function2<CoroutineScope, Continuation<? super Unit>, Object> block;

		public ContextBlock(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
			this.context = context;
			this.block = (Function2) block;
		}
	}
}
