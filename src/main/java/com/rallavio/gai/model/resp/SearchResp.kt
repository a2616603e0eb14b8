/*
 * Holds one book entry from a search result and implements BaseBookResp, so shared book code can
 * read it. The overridden name, author, category, introduction, broadcast and endStatus fields are
 * vars and can be reassigned after construction.
 */
package com.rallavio.gai.model.resp

/**
 * As a data class, equals and copy take in every constructor field, not only the BaseBookResp
 * ones.
 */
data class SearchResp(
    val authorInformation: String,
    override var authorName: String?,
    val authorUserId: Long,
    val bookChannelId: Long,
    val bookClass: Int,
    override val bookId: Long,
    override var bookName: String?,
    val bookSId: String,
    val bookStatus: Int,
    val bookTypeId: Long,
    override var categoryName: String?,
    val channelName: String,
    override val coverImageUrl: String,
    val createTime: Long,
    override var endStatus: Int,
    val extBookId: Int,
    val hotStatus: Int,
    override var introduction: String?,
    val keyWord: String,
    val lastUpdateChapterDate: String,
    val recommendStatus: Int,
    val validFlag: Int,
    val duration: Float,
    override val wordCount: Int,
    override var broadcast: String?
) : BaseBookResp
