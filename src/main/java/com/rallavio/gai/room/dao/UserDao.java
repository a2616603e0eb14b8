/*
 * Room access to the user table, which a save overwrites by userId.
 */
package com.rallavio.gai.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rallavio.gai.room.entities.User;

import java.util.List;

/** The table holds at most the one signed-in user. */
@Dao
public interface UserDao {
    /**
     * True as soon as any row exists.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM user)")
    Boolean has();

    @Query("SELECT * FROM user")
    List<User> getGetUser();

    /**
     * REPLACE overwrites the row with the same userId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUser(User user);

    @Query("DELETE FROM user")
    void deleteUser();
}
