/*
 * Base for operators that read one publisher of T and emit R; the constructor rejects a null
 * source with NullPointerException.
 */
package app.rx2;

import java.util.Objects;

import app.rx.BufferedFlowable;
import streams.Publisher;

public abstract class SourceOperator<T, R> extends BufferedFlowable<R> {
    public final Publisher<T> source;

    public SourceOperator(Publisher<T> source) {
        Objects.requireNonNull(source, "source is null");
        this.source = source;
    }
}
