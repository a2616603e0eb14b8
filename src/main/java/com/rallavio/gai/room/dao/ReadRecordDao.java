/*
 * Room access to the readRecord table, with readTime looked up by book name.
 */
package com.rallavio.gai.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rallavio.gai.room.entities.ReadRecord;

import java.util.List;

@Dao
public interface ReadRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ReadRecord record);

    @Delete
    void delete(ReadRecord record);

    @Query("SELECT * FROM readRecord")
    List<ReadRecord> getAll();

    /**
     * Null when no record has that name; with several matches only one row's value returns.
     */
    @Query("SELECT readTime FROM readRecord WHERE bookName = :bookName")
    Long getReadTime(String bookName);
}
