/*
 * Checks the Room DAOs behind appDb on a database emptied before each test: book progress and
 * lookup, chapters by book and index, the books marked as updatable, the single stored user, and a
 * payment's insert, update and clear. The last test writes a version 4 database file by hand with
 * raw SQL. It then opens that file through Room with the app's migrations, and checks that the old
 * book row survives and that a user table exists and is empty.
 */
package com.rallavio.gai.room

import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import com.rallavio.gai.room.entities.BookChapter
import com.rallavio.gai.room.entities.BookInfo
import com.rallavio.gai.room.entities.PayEntity
import com.rallavio.gai.room.entities.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * appDb is one shared database, so clearing it before each test keeps one test's rows out of
     * the next.
     */
    @Before
    fun clear() = appDb.clearAllTables()

    @Test
    fun progressIsSavedOnTheBook() {
        appDb.bookDao.insert(BookInfo("7", bookName = "Seven", durChapterPos = 10))
        // upProgress overwrites durChapterPos, so the stored 10 becomes 42000.
        appDb.bookDao.upProgress("7", 42_000)
        assertEquals(42_000, appDb.bookDao.getBook("7")!!.durChapterPos)
        // has looks a book up by the key given as the first constructor argument, which the
        // updatable-books test shows to be bookUrl.
        assertTrue(appDb.bookDao.has("7"))
        assertFalse(appDb.bookDao.has("8"))
    }

    @Test
    fun chapterOfABookByIndex() {
        // Book 8 also has a chapter at index 1, so the lookups below must match on both book and
        // index.
        appDb.bookChapterDao.insert(
            BookChapter("c1", "One", "7", "u1", 0), BookChapter("c2", "Two", "7", "u2", 1),
            BookChapter("c9", "Other", "8", "u9", 1)
        )
        assertEquals("Two", appDb.bookChapterDao.getChapter("7", 1)!!.title)
        // An index past book 7's last chapter gives null rather than an error.
        assertNull(appDb.bookChapterDao.getChapter("7", 2))
        appDb.bookChapterDao.delByBook("7")
        assertNull(appDb.bookChapterDao.getChapter("7", 0))
        // delByBook removed only book 7's chapters; book 8's chapter remains.
        assertEquals("Other", appDb.bookChapterDao.getChapter("8", 1)!!.title)
    }

    @Test
    fun onlyUpdatableBooksAreChecked() {
        // Book 1, built with the default, is listed, so only the book built with canUpdate = false
        // is left out.
        appDb.bookDao.insert(BookInfo("1"), BookInfo("2", canUpdate = false))
        assertEquals(listOf("1"), appDb.bookDao.hasUpdateBooks.map { it.bookUrl })
    }

    @Test
    fun storedUser() {
        assertFalse(appDb.userDao.has())
        // Saving a second user with the same userId replaces the first, so one user named B
        // remains.
        appDb.userDao.saveUser(User(userId = 5, nickName = "A"))
        appDb.userDao.saveUser(User(userId = 5, nickName = "B"))
        assertTrue(appDb.userDao.has())
        assertEquals(listOf("B"), appDb.userDao.getGetUser().map { it.nickName })
        // deleteUser takes no argument and leaves no user behind.
        appDb.userDao.deleteUser()
        assertFalse(appDb.userDao.has())
    }

    @Test
    fun paymentStoredUpdatedAndCleared() {
        val pay = PayEntity(orderId = "GPA.1", purchaseToken = "t", userId = 5)
        appDb.payDao.insert(pay)
        // copy keeps every field except isAcknowledged, and the single row read back carries the
        // new value.
        appDb.payDao.update(pay.copy(isAcknowledged = true))
        assertTrue(appDb.payDao.getAll().single().isAcknowledged)
        appDb.payDao.clear()
        assertTrue(appDb.payDao.getAll().isEmpty())
    }

    @Test
    fun version4KeepsItsBooksAndGainsTheUserTable() {
        val context = RuntimeEnvironment.getApplication()
        // The file is placed where Room looks for a database named v4.db, so the builder below
        // opens this same file.
        val file = context.getDatabasePath("v4.db").apply { parentFile!!.mkdirs() }
        // The tables are written out column by column as the schema the migrations start from;
        // after migrating, Room checks the tables against its entities and fails on a mismatch.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL(
                "CREATE TABLE `books` (`bookUrl` TEXT NOT NULL, `introduction` TEXT, `type` INTEGER NOT NULL, " +
                    "`bookName` TEXT NOT NULL, `authorName` TEXT NOT NULL, `coverImageUrl` TEXT NOT NULL, " +
                    "`bookTypeId` INTEGER NOT NULL, `bookChannelId` INTEGER NOT NULL, `bookStatus` INTEGER NOT NULL, " +
                    "`hotStatus` INTEGER NOT NULL, `recommendStatus` INTEGER NOT NULL, `endStatus` INTEGER NOT NULL, " +
                    "`duration` INTEGER NOT NULL, `setNumber` INTEGER NOT NULL, `broadcast` TEXT NOT NULL, " +
                    "`categoryName` TEXT NOT NULL, `channelName` TEXT NOT NULL, `bookSId` TEXT NOT NULL, " +
                    "`group` INTEGER NOT NULL, `order` INTEGER NOT NULL, `canUpdate` INTEGER NOT NULL, " +
                    "`latestChapterTime` INTEGER NOT NULL, `durChapterTime` INTEGER NOT NULL, " +
                    "`durChapterIndex` INTEGER NOT NULL, `durChapterPos` INTEGER NOT NULL, " +
                    "`durChapterTitle` TEXT NOT NULL, `totalChapterNum` INTEGER NOT NULL, PRIMARY KEY(`bookUrl`))"
            )
            db.execSQL(
                "CREATE TABLE `chapters` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `bookId` TEXT NOT NULL, " +
                    "`url` TEXT NOT NULL, `index` INTEGER NOT NULL, `end` INTEGER, PRIMARY KEY(`bookId`, `index`))"
            )
            db.execSQL("CREATE TABLE `search_keywords` (`word` TEXT NOT NULL, PRIMARY KEY(`word`))")
            db.execSQL(
                "CREATE TABLE `readRecord` (`deviceId` TEXT NOT NULL, `bookName` TEXT NOT NULL, " +
                    "`bookId` INTEGER NOT NULL, `url` TEXT NOT NULL, `author` TEXT NOT NULL, " +
                    "`readTime` INTEGER NOT NULL, PRIMARY KEY(`deviceId`, `bookName`))"
            )
            // The row has 27 values, one for each books column in order; bookUrl "3" and bookName
            // "Old" are the values read back after migrating.
            db.execSQL(
                "INSERT INTO books VALUES ('3', NULL, 1, 'Old', 'Me', '', 0, 0, 0, 0, 0, 1, 0, 0, '', '', '', '', " +
                    "0, 0, 1, 0, 0, 2, 0, '', 0)"
            )
            // A user version of 4 makes Room run the migrations from 4 up to its current version
            // when it opens the file; the raw connection is closed when use ends, before Room
            // opens the file.
            db.version = 4
        }
        // All of the app's migrations are supplied so Room can find a path from version 4, and
        // allowMainThreadQueries lets the test query on its own thread.
        val migrated = androidx.room.Room.databaseBuilder(context, AppDatabase::class.java, "v4.db")
            .addMigrations(*DatabaseMigrations.INSTANCE.migrations).allowMainThreadQueries().build()
        assertEquals("Old", migrated.bookDao.getBook("3")!!.bookName)
        assertFalse(migrated.userDao.has())
        // The migrated database is a separate instance from appDb, so it is closed here.
        migrated.close()
    }
}
