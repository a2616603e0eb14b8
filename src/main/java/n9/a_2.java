/*
 * Backs m9.a_2 with ThreadLocalRandom, fetching the calling thread's generator on every call so
 * that no generator instance is shared between threads.
 */
package n9;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends m9.a_2 {
	
	@Override
	public Random getImpl() {
		ThreadLocalRandom current = ThreadLocalRandom.current();
		Intrinsics.checkNotNullExpressionValue(current, "current()");
		return current;
	}

	@Override
	public double nextDouble(double until) {
		return ThreadLocalRandom.current().nextDouble(until);
	}

	@Override
	public int nextInt(int from, int until) {
		// The lower bound is inclusive and the upper bound exclusive, so nextInt(1, 7) returns 1
		// to 6. A from value greater than or equal to until throws IllegalArgumentException.
		return ThreadLocalRandom.current().nextInt(from, until);
	}

	@Override
	public long nextLong(long from, long until) {
		return ThreadLocalRandom.current().nextLong(from, until);
	}

	@Override
	public long nextLong(long until) {
		return ThreadLocalRandom.current().nextLong(until);
	}
}
