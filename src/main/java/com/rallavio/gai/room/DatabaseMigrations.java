/*
 * Defines the schema upgrades from version 4 to 5 and from 5 to 6 and hands them to AppDatabase
 * through INSTANCE.getMigrations(). The array comes from DatabaseMigrationsProvider and is cached
 * by a Kotlin lazy, whose default synchronized mode means concurrent first calls still build it
 * once.
 */
package com.rallavio.gai.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DatabaseMigrations {
    public static final DatabaseMigrations INSTANCE;

    private static final Lazy migrationsDelegate;

    private DatabaseMigrations() {
    }

    public final Migration[] getMigrations() {
        return (Migration[]) migrationsDelegate.getValue();
    }



    static {
        INSTANCE = new DatabaseMigrations();
        // The lazy reads the migration fields only when getMigrations first runs, after class
        // initialization has finished, so the fields assigned in the later static block are
        // already set.
        migrationsDelegate = LazyKt.lazy(DatabaseMigrationsProvider.INSTANCE);
    }


    static final Migration migration_4_5;

    static final Migration migration_5_6;

    static {
        migration_4_5 = new Migration(4, 5) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                // Adds the user table keyed by userId, and IF NOT EXISTS lets a rerun pass if the
                // table exists. Columns without NOT NULL, such as introduction and lastLoginTime,
                // accept null.
                database.execSQL("CREATE TABLE IF NOT EXISTS `user` (`userId` INTEGER NOT NULL, \n                    `userName` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `email` TEXT NOT NULL, \n                    `headImageUrl` TEXT NOT NULL, `idToken` TEXT NOT NULL,`introduction` TEXT,\n                    `ip` TEXT NOT NULL, `isEmailVerified` INTEGER NOT NULL,`lastLoginTime` INTEGER,\n                    `nickName` TEXT, `oldNickName` TEXT,`os` TEXT NOT NULL,\n                    `password` TEXT NOT NULL, `phone` TEXT NOT NULL,`provider` TEXT NOT NULL,\n                    `sex` INTEGER NOT NULL, `updateTime` INTEGER,`validFlag` INTEGER NOT NULL,\n                    `vipEndTime` INTEGER, `vipStartTime` INTEGER,`vipStatus` INTEGER NOT NULL,\n                    PRIMARY KEY (`userId`))");
            }
        };
        migration_5_6 = new Migration(5, 6) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                // Adds the pay_entity table keyed by orderId, where isAcknowledged defaults to 0
                // so rows inserted without it read as not acknowledged.
                database.execSQL("CREATE TABLE IF NOT EXISTS `pay_entity` (`developerPayload` TEXT NOT NULL, \n                    `orderId` TEXT NOT NULL, `originalJson` TEXT NOT NULL, `packageName` TEXT NOT NULL, \n                    `purchaseState` INTEGER NOT NULL, `purchaseTime` INTEGER NOT NULL,`purchaseToken` TEXT NOT NULL,\n                    `skus` TEXT NOT NULL, `userId` INTEGER NOT NULL,`signature` TEXT NOT NULL,\n                    `isAcknowledged` INTEGER NOT NULL DEFAULT 0,\n                    PRIMARY KEY (`orderId`))");
            }
        };
    }

}
