package com.rallavio.gai.model

/**
 * 商品参数
 */
data class Payload(
    val price: String?,
    val price_amount_micros: String?,
    val price_currency_code: String?
)
