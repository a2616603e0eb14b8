/*
 * Same-type operator that only hands its source to SourceOperator.
 */
package app.rx2;

import streams.Publisher;

public final class DelegatingOperator<T> extends SourceOperator<T, T> {
    public DelegatingOperator(Publisher<T> source) {
        super(source);
    }
}
