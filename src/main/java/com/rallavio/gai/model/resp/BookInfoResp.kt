/*
 * Carries one book's details from a response and implements BaseBookResp through the overridden
 * properties. It formats the hit count for display and copies the fields into a Room BookInfo
 * entity.
 */
package com.rallavio.gai.model.resp

import com.rallavio.gai.room.entities.BookInfo

/**
 * The overridden var properties can be reassigned after the object is built, unlike the val
 * fields.
 */
data class BookInfoResp(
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
    val hits: Int,
    val hotStatus: Int,
    override var introduction: String?,
    val keyWord: Any,
    val lastUpdateChapterDate: Any,
    val rankNumber: Any,
    val rankType: Any,
    val recommendStatus: Int,
    val setNumber: Int,
    val validFlag: Int,
    override var wordCount: Int
):BaseBookResp{
    // Hit count, shown in thousands with a "k" suffix above 1000
    fun getHit():String{
        // Exactly 1000 still prints in full as "1000".
        if (hits<=1000){
            return hits.toString()
        }else{
            // Integer division drops the remainder, so 1999 gives "1k" and 2500 gives "2k".
            return  (hits/1000).toString()+"k"
        }
    }
    fun toBook():BookInfo{
        // bookId goes in as a string and type is fixed at 1. Null name, author, broadcast and
        // category become "", while introduction passes through unchanged.
        return BookInfo(bookId.toString(),
            introduction = introduction,
            type = 1,
            bookName=bookName ?: "",
            authorName = this@BookInfoResp.authorName ?: "",
            coverImageUrl = coverImageUrl,
            bookTypeId = bookTypeId,
            bookChannelId = bookChannelId,
            bookStatus =  bookStatus,
            hotStatus = hotStatus,
            recommendStatus = recommendStatus,
            endStatus = endStatus,
            duration = duration,
            setNumber = setNumber,
            broadcast =  broadcast ?: "",
            categoryName = categoryName ?: "",
            channelName = channelName,
            bookSId = bookSId)
    }

}
