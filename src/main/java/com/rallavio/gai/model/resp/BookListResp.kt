/*
 * Holds one book entry from a list response as a data class, so equals, hashCode and copy cover
 * every constructor field, and it meets the BaseBookResp contract through the overridden
 * properties.
 */
package com.rallavio.gai.model.resp

/**
 * The overridden text fields, endStatus and wordCount are var, so they can be reassigned after
 * creation; the fields typed Any accept any value and need a cast before typed use.
 */
data class BookListResp(
    val authorInformation: String,
    override var authorName: String?,
    val authorUserId: Long,
    val bookChannelId: Long,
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
    val keyWord: String,
    val lastUpdateChapterDate: Any,
    val rankNumber: Any,
    val rankType: Any,
    val recommendStatus: Int,
    val setNumber: Int,
    val validFlag: Int,
    override var wordCount: Int
) : BaseBookResp {
}
