/*
 * Room queries over the chapters table, found by book id and chapter index; the list and search
 * queries return Flows ordered by index.
 */
package com.rallavio.gai.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rallavio.gai.room.entities.BookChapter;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** bookUrl is the chapters' bookId. */
@Dao
public interface BookChapterDao {
    /**
     * REPLACE overwrites a chapter whose bookId and index already exist, as they form the key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookChapter... chapters);

    @Query("SELECT * FROM chapters WHERE bookId = :bookUrl ORDER BY `index`")
    Flow<List<BookChapter>> flowByBook(String bookUrl);

    /**
     * Matches key anywhere in the title.
     */
    @Query("SELECT * FROM chapters WHERE bookId = :bookUrl AND title LIKE '%' || :key || '%' ORDER BY `index`")
    Flow<List<BookChapter>> flowSearch(String bookUrl, String key);

    @Query("DELETE FROM chapters WHERE bookId = :bookUrl")
    void delByBook(String bookUrl);

    /**
     * Null when no chapter has that index.
     */
    @Query("SELECT * FROM chapters WHERE bookId = :bookUrl AND `index` = :index")
    BookChapter getChapter(String bookUrl, int index);
}
