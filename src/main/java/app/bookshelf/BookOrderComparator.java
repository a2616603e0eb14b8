package app.bookshelf;

import com.rallavio.gai.room.entities.BookInfo;

import g4.o0_2;

import java.util.Comparator;

/**
 * 按书籍order值排序
 */
public final class BookOrderComparator<T> implements Comparator {
    @Override// java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Arguments go in the order received, unlike the time comparators.
        return o0_2.b(((BookInfo) t).getOrder(), ((BookInfo) t2).getOrder());
    }
}
