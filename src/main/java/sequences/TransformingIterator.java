/*
 * Applies a sequence's transform to each source element only when next is called, while hasNext
 * goes straight to the source iterator, so the output has the same length and order as the source.
 */
package sequences;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, markers.MappedMarker {
    public final TransformingSequence sequence;
    public final Iterator delegate;

    public TransformingIterator(TransformingSequence sequence) {
        this.sequence = sequence;
        this.delegate = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return ((functions.Function1) this.sequence.transform).invoke(this.delegate.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
