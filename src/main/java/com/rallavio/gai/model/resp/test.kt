/*
 * Holds one book record as an immutable value: author, channel, category, cover, status flags,
 * counts and timestamps, with several fields typed Any so they accept a value of any type.
 */
package com.rallavio.gai.model.resp

/**
 * No parameter is nullable or has a default, so every construction must supply all thirty-one
 * values; generated equals also compares the Any fields by their own equals.
 */
data class test(
    val authorInformation: String,
    val authorName: String,
    val authorUserId: Long,
    val bookChannelId: Long,
    val bookChannelIds: Any,
    val bookClass: Any,
    val bookId: Long,
    val bookName: String,
    val bookSId: String,
    val bookStatus: Int,
    val bookTypeId: Long,
    val broadcast: String,
    val categoryName: String,
    val channelName: String,
    val coverImageUrl: String,
    val createTime: Long,
    val duration: Int,
    val endStatus: Int,
    val extBookId: Any,
    val fileUrl: Any,
    val hits: Any,
    val hotStatus: Int,
    val introduction: String,
    val keyWord: Any,
    val lastUpdateChapterDate: Any,
    val rankNumber: String,
    val rankType: String,
    val recommendStatus: Int,
    val setNumber: Int,
    val validFlag: Int,
    val wordCount: Int
)
