package app.shop.tasks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.session.VipChecker
import com.android.billingclient.api.f_2
import com.android.billingclient.api.i_2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rallavio.gai.design.shop.VipShopActivity
import com.rallavio.gai.room.getAppDb
import com.rallavio.gai.room.entities.User
import com.rallavio.gai.utils.TaskUtils
import log.Logger

class VipShopResultCallback(private val activity: VipShopActivity) : ActivityResultCallback<ActivityResult>,
    i_2 {

    override fun b(billingResult: f_2, purchases: List<Any?>?) {
        // Null or empty purchases, or billingResult.a other than 0, store and post nothing.
        if (purchases == null || purchases.isEmpty()) {
            return
        }
        if (billingResult.a != 0) {
            return
        }
        try {
            // Cleared first so the list holds only this callback's purchases.
            activity.purchaseList.clear()
            activity.purchaseList.addAll(purchases)
            TaskUtils.post(task = QueryGoodsRunnable(activity))
        } catch (e: Exception) {
            Logger.error("queryGoodsByGoogle:$e ")
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK is forwarded; other result codes change nothing.
            activity.setResult(Activity.RESULT_OK)
            val user = result.data?.getSerializableExtra("user") as User
            getAppDb().userDao.saveUser(user)
            // Set from d_2.a(0), not from the intent's user; null unless c_2.a() is true.
            VipChecker.currentUser = if (androidx.activity.result.c_2.a() == true)
                androidx.activity.result.d_2.a(0) as User else null
            LiveEventBus.get("NOTIFY_USER").post(user)
        }
    }
}
