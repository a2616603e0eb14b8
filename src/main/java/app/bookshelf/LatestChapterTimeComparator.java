package app.bookshelf;

import com.rallavio.gai.room.entities.BookInfo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * 按最新更新排序
 */
public final class LatestChapterTimeComparator implements Comparator<BookInfo> {
    @Override// java.util.Comparator
    public final int compare(BookInfo t, BookInfo t2) {
        // t2 goes before t, as in DurChapterTimeComparator, reversing the order.
        return ComparisonsKt.compareValues(((BookInfo) t2).getLatestChapterTime(), ((BookInfo) t).getLatestChapterTime());
    }
}
