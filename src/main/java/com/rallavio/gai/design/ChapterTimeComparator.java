package com.rallavio.gai.design;

import com.rallavio.gai.room.entities.BookInfo;

import g4.o0_2;

import java.util.Comparator;

public final class ChapterTimeComparator<T> implements Comparator<BookInfo> {
public ChapterTimeComparator() {
    }

    public final int compare(BookInfo bookInfo, BookInfo bookInfo2) {
        // The arguments are swapped, so books sort in the reverse of o0_2.b's order on
        // durChapterTime.
        return o0_2.b(bookInfo2.getDurChapterTime(), bookInfo.getDurChapterTime());
    }}
