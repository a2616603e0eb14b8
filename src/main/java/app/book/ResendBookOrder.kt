package app.book

import com.rallavio.gai.model.resp.Default
import com.rallavio.gai.network.api.ApiClient
import com.rallavio.gai.room.entities.PayEntity
import com.rallavio.gai.room.getAppDb

/**
 * Re-sends a stored purchase field by field, using the same keys as addBookOrder.
 */
suspend fun resendBookOrder(payEntity: PayEntity, repository: BookRepository): Default {
    return ApiClient.bookService.addBookOrder(repository.toJsonBody(HashMap<String, Any?>().apply {
        this["developerPayload"] =
            payEntity.developerPayload
        this["orderId"] =
            payEntity.orderId
        this["originalJson"] =
            payEntity.originalJson
        this["packageName"] =
            payEntity.packageName
        // Passed through as stored, without the 4-to-2 mapping that addBookOrder applies.
        this["purchaseState"] =
            ( payEntity.purchaseState)
        this["purchaseTime"] =
            payEntity.purchaseTime
        this["purchaseToken"] =
            payEntity.purchaseToken
        this["skus"] =
            payEntity.skus
        // userId comes from the current stored user, not from payEntity, and an empty user list
        // throws.
        this["userId"] =
            getAppDb().userDao.getGetUser()[0].userId
        this["signature"] =
            payEntity.signature
        this["status"] = 3
    })).apiData()
}
