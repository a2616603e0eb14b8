/*
 * Holds a shop screen's state as LiveData: queryGoods fills goods with the commodity list, and
 * goPay records a purchase order and then refreshes the signed-in user. Each action runs through
 * BaseViewModel's launch with a work block and a failure block, and reports progress as 2, 3 or 4
 * in queryStatus or payStatus. payEntity passes a stored purchase to GoPaySuspend and any error to
 * GoPayErrorHandler.
 */
package com.rallavio.gai.design.shop

import android.app.Application
import androidx.activity.result.LoginState
import androidx.activity.result.StoredUser
import androidx.lifecycle.MutableLiveData
import app.book.addBookOrder
import app.book.getCommodityList
import app.shop.tasks.GoPayErrorHandler
import app.shop.tasks.GoPaySuspend
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.rallavio.gai.base.BaseViewModel
import com.rallavio.gai.model.resp.GoodsResp
import com.rallavio.gai.room.entities.PayEntity
import com.rallavio.gai.room.entities.User

class VipShopViewModel(application: Application) : BaseViewModel(application) {
    // 2: in progress, 3: finished, 4: failed
    val queryStatus = MutableLiveData<Int>()
    val payStatus = MutableLiveData<Int>()

    var goods = MutableLiveData<List<GoodsResp>>()
    var user = MutableLiveData<User>()

    fun goPay(purchase: Purchase, details: SkuDetails?) {
        launch({
            payStatus.value = 2
            addBookOrder(details, purchase, bookRepository())
            // Refresh the signed-in user after the purchase
            if (LoginState.isLoggedIn() == true) {
                // The cast assumes the first stored entry is a User.
                val user = StoredUser.getAt(0) as User
                // The qualified name is needed because the local val user shadows this LiveData
                // field.
                this@VipShopViewModel.user.value =
                    bookRepository().userQuery(user.idToken, user.userId).user
            }
            // Status 3 is set only after the order is added and, when logged in, the user is
            // refreshed; if not logged in, user keeps its old value.
            payStatus.value = 3
        }, {
            payStatus.value = 4
        })
    }

    fun queryGoods() {
        launch({
            queryStatus.value = 2
            goods.value = getCommodityList(bookRepository())
            queryStatus.value = 3
        }, {
            queryStatus.value = 4
        })
    }

    /** Sends a stored purchase again (GoPaySuspend), with the same pay status codes as goPay. */
    fun payEntity(payEntity: PayEntity) {
        launch({ GoPaySuspend(this@VipShopViewModel, payEntity)() }, { GoPayErrorHandler(this@VipShopViewModel)(it) })
    }
}
