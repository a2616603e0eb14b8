/*
 * Flowable operator over a source publisher, kept by SourceOperator's null-checked constructor.
 */
package app.rx2;

import actions.OverflowStrategy;
import streams.Publisher;

public final class BufferOperator<T> extends SourceOperator<T, T> {
    public BufferOperator(Publisher<T> source, int bufferSize, boolean unbounded, boolean delayError, OverflowStrategy onOverflow) {
        super(source);
    }
}
