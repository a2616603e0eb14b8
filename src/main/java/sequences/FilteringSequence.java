/*
 * Lazily yields the elements of a source sequence while a predicate holds, with a new source
 * iterator for each iterator() call. The iterator reads one source element ahead in advance and
 * caches it in nextItem. Its state marks that look-ahead as unknown (-1), ready (1) or finished
 * (0), and hasNext and next call advance only while the state is unknown.
 */
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringSequence<T> implements Sequence<T> {
    public final Sequence<T> source;
    public final functions.Function1<T, Boolean> predicate;

    public FilteringSequence(Sequence<? extends T> source, functions.Function1<? super T, Boolean> predicate) {
        this.source = (Sequence<T>) source;
        this.predicate = (functions.Function1<T, Boolean>) predicate;
    }

    @Override
    public Iterator<T> iterator() {
        final class FilteringIterator implements Iterator<T>, markers.MappedMarker {
            public T nextItem;
            public final Iterator<T> sourceIterator = source.iterator();
            /**
             * Once state is 0 it never changes again, so hasNext stays false even if later source
             * elements would match; e.g. source 2, 4, 5, 6 with an even test yields 2 and 4 only,
             * and 6 is never read.
             */
            public int state = -1;

            // Only the leading matching elements are returned; the first element that fails ends the iteration.
            public final void advance() {
                if (sourceIterator.hasNext()) {
                    T next = sourceIterator.next();
                    if (predicate.invoke(next)) {
                        this.state = 1;
                        this.nextItem = next;
                        return;
                    }
                }
                this.state = 0;
            }

            @Override
            public boolean hasNext() {
                if (this.state == -1) {
                    this.advance();
                }
                return this.state == 1;
            }

            @Override
            public T next() {
                if (this.state == -1) {
                    this.advance();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                } else {
                    T result = this.nextItem;
                    // Clearing the slot drops the cached reference, and resetting to -1 makes the
                    // following hasNext or next fetch a fresh element.
                    this.nextItem = null;
                    this.state = -1;
                    return result;
                }
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new FilteringIterator();
    }
}
