/*
 * Sorts books by getDurChapterTime in descending order; because the arguments are swapped in
 * compareValues, a book with a null time sorts after all the others.
 */
package app.bookshelf;

import com.rallavio.gai.room.entities.BookInfo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DurChapterTimeDescComparator implements Comparator<BookInfo> {
    @Override// java.util.Comparator
    public final int compare(BookInfo first, BookInfo second) {
        return ComparisonsKt.compareValues(second.getDurChapterTime(), first.getDurChapterTime());
    }
}
