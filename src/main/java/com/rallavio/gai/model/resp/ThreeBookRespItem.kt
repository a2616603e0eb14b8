/*
 * Groups one channel's books with a display-formatted channel name.
 */
package com.rallavio.gai.model.resp

import com.rallavio.gai.utils.StringFormatter

data class ThreeBookRespItem(
    val bookChannelId: String,
    val bookClass: Int,
    val bookList: List<Book>,
    val channelImageUrl: Any,
    val channelName: String?
) {
    /**
     * Runs StringFormatter on each read and falls back to an empty string when channelName is
     * null.
     */
    val bChannel : String get() {return channelName?.let { StringFormatter.format(it) } ?: ""}
}
