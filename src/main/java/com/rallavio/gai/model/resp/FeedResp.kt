/*
 * Models one feedback entry, carrying its optional reply text.
 */
package com.rallavio.gai.model.resp

import com.rallavio.gai.utils.StringFormatter

data class FeedResp(
    val content: String,
    val createTime: Long,
    val id: Int,
    val replyContent: String?,
    val type: Int,
    val userId: Long
) {
    /**
     * A null reply falls back to a fixed placeholder, so both paths go through
     * StringFormatter.format.
     */
    fun getBReply() = replyContent?.let { StringFormatter.format(it) } ?: StringFormatter.format("暂无回复")
}
