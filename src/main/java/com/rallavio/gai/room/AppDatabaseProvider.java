/*
 * Supplies the function that AppDatabaseKt's lazy runs once to build the database, giving
 * createDatabase the application object from ListenApp.getInstance() as its Context.
 */
package com.rallavio.gai.room;

import com.rallavio.gai.ListenApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppDatabaseProvider extends Lambda<AppDatabase> implements Function0<AppDatabase> {
    public static final AppDatabaseProvider INSTANCE = new AppDatabaseProvider();

    @Override
    public final AppDatabase invoke() {
        return AppDatabase.Companion.createDatabase(ListenApp.getInstance());
    }

    public AppDatabaseProvider() {
        super(0);
    }


}
