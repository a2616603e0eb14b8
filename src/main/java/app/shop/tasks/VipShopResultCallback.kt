package app.shop.tasks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.session.VipChecker
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rallavio.gai.design.shop.VipShopActivity
import com.rallavio.gai.room.getAppDb
import com.rallavio.gai.room.entities.User
import log.AppLogger

/**
 * The VIP shop's login result (kind 0) and its in-app product query (kind 1): each kind uses one
 * of the two methods.
 */
class VipShopResultCallback(private val activity: VipShopActivity, val kind: Int) : ActivityResultCallback<ActivityResult>,
    SkuDetailsResponseListener {

    override fun onSkuDetailsResponse(billingResult: BillingResult, purchases: List<SkuDetails>?) {
        // Null or empty purchases, or a response code other than 0, store and post nothing.
        if (purchases == null || purchases.isEmpty()) {
            return
        }
        if (billingResult.responseCode != 0) {
            return
        }
        try {
            // Cleared first so the list holds only this callback's purchases.
            activity.purchaseList.clear()
            activity.purchaseList.addAll(purchases)
            Handler(Looper.getMainLooper()).post(QueryGoodsRunnable(activity))
        } catch (e: Exception) {
            AppLogger.error("queryGoodsByGoogle:$e ")
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK is forwarded; other result codes change nothing.
            activity.setResult(Activity.RESULT_OK)
            val user = result.data?.getSerializableExtra("user") as User
            getAppDb().userDao.saveUser(user)
            // Set from StoredUser.getAt(0), not from the intent's user; null unless LoginState.isLoggedIn() is true.
            VipChecker.currentUser = if (androidx.activity.result.LoginState.isLoggedIn() == true)
                androidx.activity.result.StoredUser.getAt(0) as User else null
            LiveEventBus.get<User>("NOTIFY_USER").post(user)
        }
    }
}
