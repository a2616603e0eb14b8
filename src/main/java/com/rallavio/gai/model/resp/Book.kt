/*
 * Holds one book record as a data class that fulfils the BaseBookResp contract, overriding nine of
 * its properties and adding catalog, status and counter fields.
 */
package com.rallavio.gai.model.resp

/**
 * Generated equals, hashCode and copy use every constructor property, including the var ones, so
 * changing a var such as bookName or wordCount changes the instance's hash when it is already a
 * set element or map key.
 */
data class Book(
    val authorUserId: Long,
    val bookChannelId: Long,
    val bookClass: Int,
    override val bookId: Long,
    override var bookName: String?,
    val bookStatus: Int,
    val bookTypeId: Long,
    override var broadcast: String?,
    override val coverImageUrl: String,
    val createTime: Long,
    val duration: Int,
    override var endStatus: Int,
    val extBookId: Any,
    val fileUrl: Any,
    val hits: Int,
    val hotStatus: Int,
    override var introduction: String?,
    val keyWord: Any,
    val lastUpdateChapterDate: Any,
    val recommendStatus: Int,
    val setNumber: Int,
    val validFlag: Int,
    override var wordCount: Int,
    override var authorName: String?,
    override var categoryName: String?
) : BaseBookResp
