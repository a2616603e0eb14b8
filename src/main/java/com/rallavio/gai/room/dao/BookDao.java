package com.rallavio.gai.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.rallavio.gai.room.entities.BookInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface BookDao {
    @Query("SELECT * FROM books WHERE bookUrl = :bookUrl")
    BookInfo getBook(String bookUrl);

    @Query("SELECT * FROM books")
    List<BookInfo> getAll();

    @Query("SELECT * FROM books")
    Flow<List<BookInfo>> flowAll();

    /** Books that are not the server's audio books (type 1). */
    @Query("SELECT * FROM books WHERE type != 1")
    Flow<List<BookInfo>> flowLocal();

    @Query("SELECT * FROM books WHERE type = 1")
    Flow<List<BookInfo>> flowAudio();

    /** group is a bit set of the groups a book is in. */
    @Query("SELECT * FROM books WHERE (`group` & :groupId) > 0")
    Flow<List<BookInfo>> flowByGroup(long groupId);

    /** The shelf books whose chapter lists are checked for updates. */
    @Query("SELECT * FROM books WHERE canUpdate = 1")
    List<BookInfo> getHasUpdateBooks();

    @Query("SELECT EXISTS(SELECT 1 FROM books WHERE bookUrl = :bookUrl)")
    Boolean has(String bookUrl);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookInfo... books);

    @Update
    void update(BookInfo... books);

    @Delete
    void delete(BookInfo... books);

    /** Saves the play position within the current chapter. */
    @Query("UPDATE books SET durChapterPos = :pos WHERE bookUrl = :bookUrl")
    void upProgress(String bookUrl, int pos);
}
