package com.rallavio.gai.design;

import com.rallavio.gai.room.entities.BookInfo;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ChapterTimeComparator implements Comparator<BookInfo> {
public ChapterTimeComparator() {
    }

    public final int compare(BookInfo first, BookInfo second) {
        // The arguments are swapped, so books sort in the reverse of compareValues' order on
        // durChapterTime.
        return ComparisonsKt.compareValues(second.getDurChapterTime(), first.getDurChapterTime());
    }}
