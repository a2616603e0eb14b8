/*
 * Static helpers with no shared state for appending an element, for allocating, resizing and
 * nulling arrays, for comparing comparators, and for starting a coroutine whose start failures go
 * to its continuation and are then rethrown unchecked.
 */
package ads.core;

import base.Result;
import base.Unit;

import com.google.common.collect.Ordering;
import com.google.common.collect.d2_2;

import coroutines.Continuation;

import dispatch.CoroutineStarter;

import functions.Function1;
import functions.Function2;

import intrinsics.IntrinsicsKt;

import jvm.Intrinsics;

import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.SortedSet;

import result.ResultKt;

public class CoroutineUtilsKt {
    /**
     * A given transform always decides the text; otherwise null and CharSequence go in as is
     * (Appendable writes "null" for null), a Character goes in as one char, and anything else goes
     * through String.valueOf.
     */
    public static final <T> void appendElement(Appendable appendable, T element, Function1<? super T, ? extends CharSequence> function1) throws IOException {
        if (function1 != null) {
            appendable.append((CharSequence)function1.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            appendable.append((CharSequence) element);
        } else if (element instanceof Character) {
            appendable.append(((Character)element).charValue());
        } else {
            appendable.append(String.valueOf(element));
        }
    }

    public static final <E> E[] arrayOfNulls(int size) {
        boolean nonNegative = size >= 0;
        if (!nonNegative) {
            throw new IllegalArgumentException("capacity must be non-negative.".toString());
        }
        // A plain Object[] of that length, every slot null.
        return (E[]) new Object[size];
    }

    public static final <T> T[] copyOfRange(T[] array, int newSize) {
        Intrinsics.checkParameterIsNotNull(array, "<this>");
        // Truncates or pads: a three-element array with newSize 5 comes back with two trailing
        // nulls, and with newSize 1 only the first element is kept.
        Object[] copy = Arrays.copyOf(array, newSize);
        Intrinsics.checkExpressionValueIsNotNull(copy, "copyOf(this, newSize)");
        return (T[]) copy;
    }

    public static final void resumeWithException(Continuation<?> continuation, Throwable throwable) {
        try {
            // The continuation receives the failure first, and then the same throwable is thrown
            // to the caller, checked or not, through rethrow.
            continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(throwable)));
            throw throwable;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static boolean haveSameComparator(Comparator<?> comparator, Iterable<?> iterable) {
        Comparator comparator2;
        Objects.requireNonNull(comparator);
        Objects.requireNonNull(iterable);
        if (iterable instanceof SortedSet) {
            comparator2 = ((SortedSet)iterable).comparator();
            // A SortedSet with no comparator sorts by natural order, so it matches only a
            // comparator equal to Ordering.natural().
            if (comparator2 == null) {
                comparator2 = Ordering.natural();
            }
        } else {
            // Iterables that are neither a SortedSet nor a d2_2 never match.
            if (!(iterable instanceof d2_2)) return false;
            comparator2 = ((d2_2)iterable).comparator();
        }
        return comparator.equals(comparator2);
    }

    public static final <E> void clearElement(E[] array, int index) {
        Intrinsics.checkParameterIsNotNull(array, "<this>");
        array[index] = null;
    }

    public static final <E> void clearRange(E[] array, int fromIndex, int toIndex) {
        Intrinsics.checkParameterIsNotNull(array, "<this>");
        // Clears from fromIndex inclusive up to toIndex exclusive, so (2, 5) nulls slots 2, 3 and
        // 4; a fromIndex at or past toIndex changes nothing.
        while (fromIndex < toIndex) {
            CoroutineUtilsKt.clearElement(array, fromIndex);
            ++fromIndex;
        }
    }

    public static void launchCoroutine(Function2 function2, Object receiver, Continuation continuation, Function1 function1, int flags) {
        try {
            // Builds the coroutine from the receiver and the completion continuation, intercepts
            // it so it runs on that continuation's dispatcher, then starts it by resuming with
            // Unit.
            Continuation continuation2 = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, receiver, continuation));
            CoroutineStarter.resumeCancellableWith(continuation2, Result.constructor_impl(Unit.INSTANCE), null);
            return;
        }
        catch (Throwable throwable) {
            CoroutineUtilsKt.resumeWithException(continuation, throwable);
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
