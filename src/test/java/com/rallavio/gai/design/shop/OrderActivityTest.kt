/*
 * Logs a user in through googleLogin against BackendStub, saves that user and sends one order with
 * resendBookOrder. It then opens OrderActivity, which must show that order as its only row, marked
 * with the order_paid text. The wait loop both idles the main looper and sleeps in real time, so
 * work outside the looper can finish, and it fails after ten seconds.
 */
package com.rallavio.gai.design.shop

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.book.BookRepository
import app.book.resendBookOrder
import app.book.googleLogin
import backend.BackendStub
import com.rallavio.gai.R
import com.rallavio.gai.model.resp.LoginReq
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.PayEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The signed-in user's orders. */
@RunWith(RobolectricTestRunner::class)
class OrderActivityTest {

    @Test
    fun theOrdersOfAUserWhoBoughtShowUp() {
        BackendStub.startForApp()
        // Clearing the tables removes any user or order left by another test before this one saves
        // its own.
        appDb.clearAllTables()
        val user = runBlocking {
            googleLogin(LoginReq("Buyer", "", "orders-buyer", "", 1, "buyer@example.com", null, "", "google.com", 3)).user
        }
        appDb.userDao.saveUser(user)
        runBlocking {
            // The order carries the logged-in user's id, and the list below must later show its
            // orderId as the order number.
            resendBookOrder(PayEntity(orderId = "GPA.order-1", purchaseState = 1, purchaseTime = 5, skus = "vip_30_days", userId = user.userId), BookRepository())
        }

        val activity = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.rlv_order)
        // Ten seconds of wall-clock time bound the wait; each pass idles the looper for 20 ms and
        // sleeps 5 ms, so both the looper and other threads move on.
        val end = System.currentTimeMillis() + 10_000
        // Every step uses a safe call, because the first row, its view or its text may not exist
        // yet.
        while (rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_order_number)?.text != "GPA.order-1") {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(activity.getString(R.string.order_paid), row.findViewById<TextView>(R.id.tv_order_status).text.toString())
        // Exactly one row proves that only the order sent above reached the list.
        assertEquals(1, activity.adapter.data.size)
    }
}
