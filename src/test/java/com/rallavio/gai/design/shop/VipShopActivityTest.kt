/*
 * Runs VipShopActivity against BackendStub, started once for the class, with BillingClient's test
 * purchase deciding what a buy tap gets back. Each test clears the saved user and payments, logs a
 * user in with googleLogin where needed, waits for the shop's two products and taps one product's
 * buy button. The checks then read the backend's order list, the local payment table, the saved
 * user's vipStatus, the last toast and the activity result. The cases are a paid purchase of each
 * product, an unpaid answer, a stored payment that is sent on the next purchase, and a tap with no
 * user, which opens LoginActivity.
 */
package com.rallavio.gai.design.shop

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.book.BookRepository
import app.book.googleLogin
import backend.BackendStub
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.rallavio.gai.R
import com.rallavio.gai.design.login.LoginActivity
import com.rallavio.gai.model.resp.LoginReq
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.PayEntity
import com.rallavio.gai.room.entities.User
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.rallavio.gai.idleUntil

/** The VIP shop against the stub backend and the billing stand-in (unpaid unless a test sets a purchase). */
@RunWith(RobolectricTestRunner::class)
class VipShopActivityTest {

    /**
     * A BeforeClass method must be static, hence the companion object and JvmStatic; BackendStub
     * is started once for every test in the class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStub() {
            BackendStub.startForApp()
        }
    }

    /**
     * orders uses this repository to read a user's orders back from the backend.
     */
    private val repo = BookRepository()

    /**
     * Runs before each test, and again per product inside the loop test, so no user or payment
     * from an earlier case is found.
     */
    @Before
    fun clean() {
        appDb.userDao.deleteUser()
        appDb.payDao.clear()
    }

    /**
     * Clears the purchase after each test so that a later test's tap is not answered with it.
     */
    @After
    fun noPurchase() {
        BillingClient.setTestPurchase(null)
    }

    /**
     * Logs in and saves the returned user in one step; the uid also forms the email, so each
     * test's user is distinct on the backend.
     */
    private fun login(uid: String): User = runBlocking {
        googleLogin(LoginReq("Reader", "", uid, "", 1, "$uid@example.com", null, "", "google.com", 3)).user
    }.also { appDb.userDao.saveUser(it) }

    /** Opens the shop and waits for both products (the subscription and the one-time purchase). */
    private fun openShop(): VipShopActivity {
        val activity = Robolectric.buildActivity(VipShopActivity::class.java).setup().get()
        idleUntil { activity.adapter.data.size == 2 }
        return activity
    }

    /**
     * Waits until row 1 is laid out so both product rows exist, then finds the row by sku, so the
     * tap does not depend on the products' order.
     */
    private fun tapBuy(activity: VipShopActivity, sku: String) {
        val list = activity.findViewById<RecyclerView>(R.id.rlv_vip)
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        // indexOfFirst gives -1 for an sku the shop does not list, and the view holder lookup then
        // returns null.
        val position = activity.adapter.data.indexOfFirst { it.sku == sku }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.btn_buy).performClick()
    }

    /**
     * Reads the last toast's view as a TextView; the result is null while no toast has been shown,
     * which the unpaid test waits on.
     */
    private fun lastTip() = (ShadowToast.getLatestToast()?.view as TextView?)?.text?.toString()

    /**
     * Returns the order numbers on the user's first page of up to 20 orders, fetched with the
     * user's idToken.
     */
    private fun orders(user: User) = runBlocking { repo.getOrderList(1, 20, user.idToken).appOrderList.map { it.thirdOrderNumber } }

    @Test
    fun aPurchaseOfEitherKindIsSentAndMakesTheUserVip() {
        for (sku in listOf("vip_30_days", "vip_yearly")) { // a one-time product, then a subscription
            // clean is called by hand because @Before runs once per test, not once per pass of
            // this loop.
            clean()
            val user = login("shop-$sku")
            val activity = openShop()
            assertEquals(setOf("vip_30_days", "vip_yearly"), activity.adapter.data.map { it.sku }.toSet())
            assertEquals("$0.99", activity.adapter.data[0].price)
            // The purchase JSON names the sku being bought, so its orderId GPA.<sku> is the order
            // the backend must list afterwards.
            BillingClient.setTestPurchase(Purchase("""{"orderId":"GPA.$sku","packageName":"com.rallavio.gai","productId":"$sku","purchaseState":1,"purchaseTime":5,"purchaseToken":"tok-$sku","acknowledged":false}""", "sig"))
            tapBuy(activity, sku)
            // The wait ends when payStatus reaches 3, and every check below runs after that point.
            idleUntil { activity.viewModel.payStatus.value == 3 }
            assertEquals(listOf("GPA.$sku"), orders(user))
            // After a sent purchase the payment table is empty again, so nothing is left to send a
            // second time.
            assertTrue(appDb.payDao.getAll().isEmpty())
            assertEquals(1, appDb.userDao.getGetUser()[0].vipStatus)
            assertEquals(activity.getString(R.string.pay_success), lastTip())
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        }
    }

    @Test
    fun anUnpaidAnswerLeavesTheUserAsTheyWere() {
        val user = login("shop-window")
        val activity = openShop()
        tapBuy(activity, "vip_30_days")
        // With no test purchase set, the tap ends in a failure toast, so the test waits for the
        // toast text rather than for payStatus.
        idleUntil { lastTip() != null }
        assertEquals("Purchase failed, error code 1", lastTip()) // USER_CANCELED
        assertTrue(appDb.payDao.getAll().isEmpty())
        assertEquals(0, appDb.userDao.getGetUser()[0].vipStatus)
        assertTrue(orders(user).isEmpty())
    }

    @Test
    fun aStoredPaymentOfTheUserIsSentAgain() {
        val user = login("shop-returning")
        // No test purchase is set, yet the tap sends this stored payment, and its order is the
        // only one the backend then lists for the user.
        appDb.payDao.insert(PayEntity(orderId = "GPA.stored", purchaseState = 1, purchaseTime = 5, skus = "vip_30_days", userId = user.userId))
        val activity = openShop()
        tapBuy(activity, "vip_yearly")
        idleUntil { activity.viewModel.payStatus.value == 3 }
        assertEquals(listOf("GPA.stored"), orders(user))
        assertTrue(appDb.payDao.getAll().isEmpty())
        assertEquals(1, appDb.userDao.getGetUser()[0].vipStatus)
    }

    @Test
    fun withoutAUserATapOpensLogin() {
        // No user is logged in and clean removed any saved one, so the tap starts LoginActivity
        // for a result.
        val activity = openShop()
        tapBuy(activity, "vip_30_days")
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }
}
