package app.rx;

import org.reactivestreams.Publisher;

public abstract class BufferedFlowable<T> implements Publisher<T> {
    /**
     * Reads the rx2.buffer-size system property, defaulting to 128; values under 16 are raised to
     * 16.
     */
    public static final int bufferSize = Math.max(16, Integer.getInteger("rx2.buffer-size", 0x80).intValue());
}
