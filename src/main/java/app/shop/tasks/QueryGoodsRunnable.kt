package app.shop.tasks

import com.rallavio.gai.design.shop.VipShopActivity

/** Adds the in-app products the store found (the activity's purchaseList) to the shop's list. */
class QueryGoodsRunnable(private val activity: VipShopActivity) : Runnable {

    override fun run() {
        activity.adapter.addData(activity.purchaseList)
    }
}
