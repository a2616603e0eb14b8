/*
 * Same-type operator that only hands its source to SourceOperator.
 */
package app.rx2;

import streams.Publisher;

public final class ShareOperator<T> extends SourceOperator<T, T> {
    public ShareOperator(Publisher<T> source) {
        super(source);
    }
}
