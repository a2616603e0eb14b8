/*
 * Plain class, not a Room entity, pairing a book name with its read time.
 */
package com.rallavio.gai.room.entities

data class ReadRecordShow(
    var bookName: String = "",
    var readTime: Long = 0,
)
