/*
 * Room entity for one reading record; the composite primary key allows at most one row per
 * deviceId and bookName pair.
 */
package com.rallavio.gai.room.entities

import androidx.room.Entity
import com.rallavio.gai.utils.StringFormatter

@Entity(tableName = "readRecord", primaryKeys = ["deviceId", "bookName"])
data class ReadRecord(
    //设备ID
    var deviceId: String = "",
    var bookName: String = "",
    var bookId: Long = 0,
    var url: String = "",
    var author: String = "",
    var readTime: Long = 0
) {
    /**
     * Returns author passed through StringFormatter.format; the stored field is not reassigned.
     */
    fun getBAuthor(): String {
        return StringFormatter.format(author)
    }

    fun getBName(): String {
        return StringFormatter.format(bookName)
    }
}
