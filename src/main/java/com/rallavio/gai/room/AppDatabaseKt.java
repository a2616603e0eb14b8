/*
 * Exposes one shared database through getAppDb, built by AppDatabaseProvider on the first call and
 * reused afterwards.
 */
package com.rallavio.gai.room;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppDatabaseKt {
    private static final Lazy appDbDelegate;

    public static final AppDatabase getAppDb() {
        return (AppDatabase) appDbDelegate.getValue();
    }


    static {
        appDbDelegate = LazyKt.lazy(AppDatabaseProvider.INSTANCE);
    }
}
