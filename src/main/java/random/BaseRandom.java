/*
 * Adapts the java.util.Random returned by getImpl to the m9.c_2 API, passing each call straight to
 * it.
 */
package random;

import java.util.Random;

public abstract class BaseRandom extends m9.c_2 {
    public abstract Random getImpl();

    // Top i bits of a random int, or 0 when i is 0.
    @Override
    public int nextBits(int i) {
        // (-i) >> 31 is all ones for i from 1 to 32 and 0 for i = 0. Without that mask, i = 0
        // would shift by 32, which Java treats as 0, and return the whole int; with i = 8 the
        // result is 0 to 255.
        return (-i) >> 31 & (getImpl().nextInt() >>> (32 - i));
    }

    @Override
    public boolean nextBoolean() {
        return getImpl().nextBoolean();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        getImpl().nextBytes(array);
        return array;
    }

    @Override
    public double nextDouble() {
        return getImpl().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getImpl().nextFloat();
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public long nextLong() {
        return getImpl().nextLong();
    }

    @Override
    public int nextInt(int i) {
        return getImpl().nextInt(i);
    }
}
