package com.rallavio.gai.room.entities

import androidx.room.Entity

/**
 * One chapter of a shelf book; bookId is the book's bookUrl, index its place in the list, url the
 * chapter's link id on the server and end its length in milliseconds once known.
 */
@Entity(tableName = "chapters", primaryKeys = ["bookId", "index"])
data class BookChapter(
    var id: String = "",
    var title: String = "",
    var bookId: String = "",
    var url: String = "",
    var index: Int = 0,
    var end: Long? = null
)
