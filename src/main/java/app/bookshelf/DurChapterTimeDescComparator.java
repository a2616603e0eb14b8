package app.bookshelf;

import com.rallavio.gai.room.entities.BookInfo;

import g4.o0_2;

import java.util.Comparator;

public final class DurChapterTimeDescComparator<T> implements Comparator {
    @Override// java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Same field and argument order as DurChapterTimeComparator, so both give one ordering.
        return o0_2.b(((BookInfo) t2).getDurChapterTime(), ((BookInfo) t).getDurChapterTime());
    }
}
