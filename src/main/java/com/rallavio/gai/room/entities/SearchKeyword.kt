package com.rallavio.gai.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A search word the user typed.
 */
@Entity(tableName = "search_keywords")
data class SearchKeyword(
    @PrimaryKey
    var word: String = ""
)
