/*
 * Room access to the pending purchases table, whose rows are keyed by orderId.
 */
package com.rallavio.gai.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.rallavio.gai.room.entities.PayEntity;

import java.util.List;

@Dao
public interface PayDao {
    @Query("SELECT * FROM pay_entity")
    List<PayEntity> getAll();

    /**
     * REPLACE overwrites a purchase with the same orderId instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PayEntity pay);

    @Update
    void update(PayEntity pay);

    @Delete
    void delete(PayEntity pay);

    /**
     * Empties the whole table at once.
     */
    @Query("DELETE FROM pay_entity")
    void clear();
}
