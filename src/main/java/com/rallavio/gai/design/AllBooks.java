/*
 * Supplies the whole book table as a no-argument Kotlin function: each invoke asks the app
 * database's book DAO for getAll, and HomeViewModel wraps the shared INSTANCE in a lazy.
 */
package com.rallavio.gai.design;

import com.rallavio.gai.room.AppDatabaseKt;
import com.rallavio.gai.room.entities.BookInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AllBooks extends Lambda<List<? extends BookInfo>> implements Function0<List<? extends BookInfo>> {
    public static final AllBooks INSTANCE = new AllBooks();

    public final List<BookInfo> invoke() {
        return AppDatabaseKt.getAppDb().getBookDao().getAll();
    }

    public AllBooks() {
        // Arity 0, matching Function0.
        super(0);
    }
}
