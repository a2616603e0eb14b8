/*
 * Holds one order record as an immutable value: amounts and price strings, times as Long values,
 * status codes, and third-party order and commodity numbers.
 */
package com.rallavio.gai.model.resp

/**
 * refundTime, thirdOrderStatus and updateTime are typed Any, so readers must check their runtime
 * type before use.
 */
data class OrderResp(val actualAmount:Double,
               val bookCommodityId:Int,
                     val chargeTime:Long,
                     val createTime:Long,
                     val currency:Int,
                     val needMoney:Int,
                     val orderId:Long,
                     val price:String,
                     val commodityName:String,
                     val priceAmountMicros:Int,
                     val priceCurrencyCode:String,
                     val refundTime:Any,
                     val source:Int,
                     val status:Int,
                     val thirdCommodityNumber:String,
                     val thirdOrderNumber:String,
                     val thirdOrderStatus:Any,
                     val updateTime:Any,
                     val userId:Long,
                     val validFlag:Int,)
