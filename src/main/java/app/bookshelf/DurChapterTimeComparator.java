package app.bookshelf;

import com.rallavio.gai.room.entities.BookInfo;

import g4.o0_2;

import java.util.Comparator;

/**
 * 按最新阅读时间排序
 */
public final class DurChapterTimeComparator<T> implements Comparator {
    @Override// java.util.Comparator
    public final int compare(Object t, Object t2) {
        // t2 goes before t, the reverse of BookOrderComparator, giving the opposite order.
        return o0_2.b(((BookInfo) t2).getDurChapterTime(), ((BookInfo) t).getDurChapterTime());
    }
}
