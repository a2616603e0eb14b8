/*
 * Orders books by ascending getOrder() through Kotlin's compareValues, which ranks a null order
 * below any non-null one, so books with no order sort first.
 */
package app.bookshelf;

import com.rallavio.gai.room.entities.BookInfo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * 按书籍order值排序
 */
public final class BookOrderComparator implements Comparator<BookInfo> {
    @Override// java.util.Comparator
    public final int compare(BookInfo first, BookInfo second) {
        return ComparisonsKt.compareValues(first.getOrder(), second.getOrder());
    }
}
