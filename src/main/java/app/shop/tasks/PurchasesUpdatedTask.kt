package app.shop.tasks

import com.rallavio.gai.design.shop.VipShopActivity

/** Adds the subscriptions the store found (the activity's purchases) to the shop's list. */
class PurchasesUpdatedTask(private val activity: VipShopActivity) : Runnable {

    override fun run() {
        activity.adapter.addData(activity.purchases)
    }
}
