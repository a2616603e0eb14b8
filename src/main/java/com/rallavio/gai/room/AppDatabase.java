/*
 * Declares the Room database at schema version 6 over six entity tables, with one abstract DAO
 * getter per DAO that Room's generated subclass implements. Companion.createDatabase builds it on
 * the file book.db, registers the upgrades from DatabaseMigrations, permits main-thread queries
 * and attaches a shared open/create callback.
 */
package com.rallavio.gai.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.rallavio.gai.room.dao.BookChapterDao;
import com.rallavio.gai.room.dao.BookDao;
import com.rallavio.gai.room.dao.PayDao;
import com.rallavio.gai.room.dao.ReadRecordDao;
import com.rallavio.gai.room.dao.SearchKeywordDao;
import com.rallavio.gai.room.dao.UserDao;
import com.rallavio.gai.room.entities.BookChapter;
import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.room.entities.PayEntity;
import com.rallavio.gai.room.entities.ReadRecord;
import com.rallavio.gai.room.entities.SearchKeyword;
import com.rallavio.gai.room.entities.User;

import java.util.Locale;

@Database(entities = {BookInfo.class, BookChapter.class, SearchKeyword.class, PayEntity.class, ReadRecord.class, User.class},
        version = 6, exportSchema = true)
public abstract class AppDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();
    private static final String DATABASE_NAME = "book.db";
    // Built once in the static initializer and attached to every database that createDatabase
    // builds.
    private static final RoomDatabase.Callback dbCallback;

    public abstract BookChapterDao getBookChapterDao();

    public abstract BookDao getBookDao();

    public abstract PayDao getPayDao();

    public abstract ReadRecordDao getReadRecordDao();

    public abstract SearchKeywordDao getSearchKeywordDao();

    public abstract UserDao getUserDao();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call builds a new instance over the same file, which is why AppDatabaseKt caches
         * the result to keep one instance app-wide.
         */
        public final AppDatabase createDatabase(Context context) {
            RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDatabase.class, AppDatabase.DATABASE_NAME)
                    .fallbackToDestructiveMigrationFrom();
            // On upgrade Room chains the registered migrations, so a version 4 file runs 4 to 5
            // and then 5 to 6. allowMainThreadQueries turns off Room's check that rejects queries
            // on the main thread.
            return (AppDatabase) builder.addMigrations(DatabaseMigrations.INSTANCE.getMigrations())
                    .allowMainThreadQueries().addCallback(AppDatabase.dbCallback).build();
        }
    }

    static {
        dbCallback = new RoomDatabase.Callback() {
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // onCreate runs only when the file is first created, not on later opens, so the
                // locale is set once on a fresh database, and onOpen does nothing.
                db.setLocale(Locale.TRADITIONAL_CHINESE);
            }
        };
    }
}
