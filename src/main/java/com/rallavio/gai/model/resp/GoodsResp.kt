package com.rallavio.gai.model.resp

/**
 * A VIP product. bookCommodityClass 1 is a one-time purchase, 2 a subscription; commodityCode is
 * the store's product id.
 */
data class GoodsResp(
    val bookCommodityClass: Int,
    val commodityCode: String
)
