package com.rallavio.gai.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A book on the shelf. bookUrl is the server's book id as text. name, author and coverUrl are the
 * names the player and the shelf read.
 */
@Entity(tableName = "books")
data class BookInfo(
    @PrimaryKey
    var bookUrl: String = "",
    var introduction: String? = null,
    var type: Int = 0,
    var bookName: String = "",
    var authorName: String = "",
    var coverImageUrl: String = "",
    var bookTypeId: Long = 0,
    var bookChannelId: Long = 0,
    var bookStatus: Int = 0,
    var hotStatus: Int = 0,
    var recommendStatus: Int = 0,
    var endStatus: Int = 0,
    var duration: Int = 0,
    var setNumber: Int = 0,
    var broadcast: String = "",
    var categoryName: String = "",
    var channelName: String = "",
    var bookSId: String = "",
    var group: Long = 0,
    var order: Int = 0,
    var canUpdate: Boolean = true,
    var latestChapterTime: Long = 0,
    var durChapterTime: Long = 0,
    var durChapterIndex: Int = 0,
    var durChapterPos: Int = 0,
    var durChapterTitle: String = "",
    var totalChapterNum: Int = 0
) : Serializable {
    val name: String get() = bookName
    val author: String get() = authorName
    val coverUrl: String get() = coverImageUrl
}
