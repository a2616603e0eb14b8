/*
 * Builds the migration array for the lazy in DatabaseMigrations, with 4 to 5 listed before 5 to 6.
 * Each invoke makes a new array, but the lazy calls it only once.
 */
package com.rallavio.gai.room;

import androidx.room.migration.Migration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DatabaseMigrationsProvider extends Lambda<Migration[]> implements Function0<Migration[]> {
    public static final DatabaseMigrationsProvider INSTANCE = new DatabaseMigrationsProvider();

    @Override
    public final Migration[] invoke() {
        return new Migration[]{DatabaseMigrations.migration_4_5, DatabaseMigrations.migration_5_6};
    }

    public DatabaseMigrationsProvider() {
        super(0);
    }
}
