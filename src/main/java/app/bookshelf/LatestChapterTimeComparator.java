package app.bookshelf;

import com.rallavio.gai.room.entities.BookInfo;

import g4.o0_2;

import java.util.Comparator;

/**
 * 按最新更新排序
 */
public final class LatestChapterTimeComparator<T> implements Comparator {
    @Override// java.util.Comparator
    public final int compare(Object t, Object t2) {
        // t2 goes before t, as in DurChapterTimeComparator, reversing the order.
        return o0_2.b(((BookInfo) t2).getLatestChapterTime(), ((BookInfo) t).getLatestChapterTime());
    }
}
