/*
 * Maps a source sequence lazily: each iterator call builds a new TransformingIterator over a fresh
 * source iterator, so the transform runs again on every pass and only for elements actually read.
 */
package sequences;

import java.util.Iterator;

public final class TransformingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final functions.Function1<T, R> transform;

    public TransformingSequence(Sequence<? extends T> source, functions.Function1<? super T, ? extends R> transform) {
        this.source = (Sequence<T>) source;
        this.transform = (functions.Function1<T, R>) transform;
    }

    @Override
    public Iterator<R> iterator() {
        return new TransformingIterator(this);
    }
}
