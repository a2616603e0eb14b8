package app.book

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.google.gson.Gson
import com.rallavio.gai.model.Payload
import com.rallavio.gai.model.resp.Default
import com.rallavio.gai.network.api.ApiClient
import com.rallavio.gai.room.getAppDb

suspend fun GoPayContinuation(skuDetails: SkuDetails?, purchases: Purchase, repository: BookRepository): Default {
    return ApiClient.bookService.addBookOrder(repository.toJsonBody(HashMap<String, Any?>().apply {
        // If skuDetails is null, the price field becomes the text "null" and the other two Payload
        // values are null.
        this["developerPayload"] =
            Gson().toJson(Payload(skuDetails?.price,skuDetails?.b?.optLong("price_amount_micros").toString(),skuDetails?.b?.optString("price_currency_code"))).toString()
        this["orderId"] =
            purchases.c.optString("orderId")
        this["originalJson"] =
            purchases.originalJson
        this["packageName"] =
            purchases.c.optString("packageName")
        // A raw state of 4 becomes 2, and any other value becomes 1, including a missing one,
        // which defaults to 1.
        this["purchaseState"] =
            ( if (purchases.c.optInt("purchaseState", 1) !=
                4
            ) 1 else 2)
        this["purchaseTime"] =
            purchases.c.optLong("purchaseTime")
        this["purchaseToken"] =
            purchases.purchaseToken
        // Falls back to an empty string when skuDetails is null.
        this["skus"] =
            skuDetails?.sku ?: ""
        // Needs a stored user, because an empty user list makes [0] throw before any request is
        // sent.
        this["userId"] =
            getAppDb().userDao.getGetUser()[0].userId
        this["signature"] =
            purchases.signature
        // This is the same fixed status value that GoPayEntityContinuation and
        // QueryGoodsContinuation send.
        this["status"] = 3
    })).apiData()
}
