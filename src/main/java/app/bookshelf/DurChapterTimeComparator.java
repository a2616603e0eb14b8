package app.bookshelf;

import com.rallavio.gai.room.entities.BookInfo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * 按最新阅读时间排序
 */
public final class DurChapterTimeComparator implements Comparator<BookInfo> {
    @Override// java.util.Comparator
    public final int compare(BookInfo first, BookInfo second) {
        // The second book goes before the first, the reverse of BookOrderComparator, giving the opposite order.
        return ComparisonsKt.compareValues(second.getDurChapterTime(), first.getDurChapterTime());
    }
}
