/*
 * Carries one book's data, as held in LikeEntity's likeRanks list, and implements BaseBookResp so
 * shared book code can read it.
 */
package com.rallavio.gai.model.resp

/**
 * Overridden properties declared var and nullable can be reassigned or left null after
 * construction, while fields typed Any take values of any type, so readers must check the type
 * first.
 */
data class LikeBook(
    val authorInformation: String,
    override var authorName: String?,
    val authorUserId: Long,
    val bookChannelId: Long,
    val bookChannelIds: Any,
    val bookClass: Any,
    override val bookId: Long,
    override var bookName: String?,
    val bookSId: String,
    val bookStatus: Int,
    val bookTypeId: Long,
    override var broadcast: String?,
    override var categoryName: String?,
    val channelName: String,
    override val coverImageUrl: String,
    val createTime: Long,
    val duration: Int,
    override var endStatus: Int,
    val extBookId: Any,
    val fileUrl: Any,
    val hits: Any,
    val hotStatus: Int,
    override var introduction: String?,
    val keyWord: Any,
    val lastUpdateChapterDate: Any,
    val rankNumber: String,
    val rankType: String,
    val recommendStatus: Int,
    val setNumber: Int,
    val validFlag: Int,
    override val wordCount: Int
): BaseBookResp
