package com.rallavio.gai.design;

import com.rallavio.gai.room.AppDatabaseKt;
import com.rallavio.gai.room.entities.BookInfo;

import i9.a_2;

import j9.k_2;

import java.util.List;

public final class AllBooks extends k_2<List<? extends BookInfo>> implements a_2<List<? extends BookInfo>> {
    public static final AllBooks INSTANCE = new AllBooks();

    /**
     * Returns every book from the book DAO and is the source for HomeViewModel.allBooks.
     */
    public final List<BookInfo> invoke() {
        return AppDatabaseKt.getAppDb().getBookDao().getAll();
    }

    public AllBooks() {
        super(0);
    }
}
