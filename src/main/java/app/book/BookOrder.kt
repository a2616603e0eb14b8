/*
 * Reports a billing purchase to the book service as an order. The Purchase fields, the SkuDetails
 * price data and the first stored user's id go into one map. The repository turns that map into
 * the JSON body for addBookOrder.
 */
package app.book

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.google.gson.Gson
import com.rallavio.gai.model.Payload
import com.rallavio.gai.model.resp.Default
import com.rallavio.gai.network.api.ApiClient
import com.rallavio.gai.room.getAppDb

suspend fun addBookOrder(skuDetails: SkuDetails?, purchase: Purchase, repository: BookRepository): Default {
    return ApiClient.bookService.addBookOrder(repository.toJsonBody(HashMap<String, Any?>().apply {
        this["developerPayload"] =
            Gson().toJson(Payload(skuDetails?.price,skuDetails?.b?.optLong("price_amount_micros").toString(),skuDetails?.b?.optString("price_currency_code"))).toString()
        this["orderId"] =
            purchase.c.optString("orderId")
        this["originalJson"] =
            purchase.originalJson
        this["packageName"] =
            purchase.c.optString("packageName")
        // A purchaseState of 4 is sent as 2, and any other value is sent as 1. A missing key reads
        // as 1, so it also sends 1.
        this["purchaseState"] =
            ( if (purchase.c.optInt("purchaseState", 1) !=
                4
            ) 1 else 2)
        this["purchaseTime"] =
            purchase.c.optLong("purchaseTime")
        this["purchaseToken"] =
            purchase.purchaseToken
        this["skus"] =
            skuDetails?.sku ?: ""
        // Indexes the first entry of getGetUser(), so a stored user must exist before this runs.
        this["userId"] =
            getAppDb().userDao.getGetUser()[0].userId
        this["signature"] =
            purchase.signature
        // This is the same fixed status value that resendBookOrder and
        // getCommodityList send.
        this["status"] = 3
    })).apiData()
}
