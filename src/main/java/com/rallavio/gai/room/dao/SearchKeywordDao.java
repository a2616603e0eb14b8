/*
 * A Room DAO interface that declares no queries.
 */
package com.rallavio.gai.room.dao;

import androidx.room.Dao;

@Dao
public interface SearchKeywordDao {
}
