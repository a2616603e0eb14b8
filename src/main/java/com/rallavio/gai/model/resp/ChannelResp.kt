/*
 * Holds one channel entry, where check is the only reassignable field.
 */
package com.rallavio.gai.model.resp

data class ChannelResp(
    val bookChannelId: String,
    val bookClass: Int,
    val channelImageUrl: String,
    val channelName: String,
    var check: Boolean
) {
}
