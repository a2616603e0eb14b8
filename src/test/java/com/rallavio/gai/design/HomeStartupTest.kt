/*
 * Launches MainActivity against BackendStub and checks three start-up tasks. The first is the
 * rating prompt. The second is the shelf chapter refresh and the update dialog. The third is the
 * stored-user and payment work, with cache clean-up on destroy. Before each test the backend is
 * started, every table is cleared and the default preferences are emptied, so each launch starts
 * from nothing. waitFor idles the main looper up to 400 times with 25 ms sleeps, about 10 s,
 * because answers arrive on other threads.
 */
package com.rallavio.gai.design

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.book.BookRepository
import app.book.googleLogin
import app.dialog.ConfirmDialog
import backend.BackendStub
import com.rallavio.gai.model.resp.LoginReq
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.BookChapter
import com.rallavio.gai.room.entities.BookInfo
import com.rallavio.gai.room.entities.PayEntity
import com.rallavio.gai.utils.AppUtils
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.rallavio.gai.texts

/** The home screen's start-up tasks, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class HomeStartupTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One day in milliseconds: 24 × 3,600,000.
     */
    private val day = 86_400_000L

    @Before
    fun clean() {
        BackendStub.startForApp()
        appDb.clearAllTables()
        // commit writes synchronously, unlike apply, so the preferences are already empty when the
        // activity launches.
        AppUtils.getDefaultPreferences(app).edit().clear().commit()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(400) {
            idle()
            // The condition is checked after each idle, so one already met on the first pass
            // returns at once.
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    /**
     * Returns the controller, not the activity, so a test can later drive it through destroy.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup()

    @Test
    fun ratePromptOnlyPastSevenLaunchesAndSevenDays() {
        // Stores the launch count before this launch and an install time installedDaysAgo days
        // back. It then launches and reports whether a fragment tagged AppDialog was added.
        fun promptOn(launchesBefore: Int, installedDaysAgo: Long): Boolean {
            AppUtils.getDefaultPreferences(app).edit().putInt("installCount", launchesBefore)
                .putLong("installTime", System.currentTimeMillis() - installedDaysAgo * day).commit()
            val home = launch().get()
            idle()
            return home.supportFragmentManager.findFragmentByTag("AppDialog") != null
        }
        assertFalse(promptOn(6, 8)) // the 7th launch
        assertFalse(promptOn(7, 6)) // the 8th launch, within the first week
        // A count of 7 makes this the 8th launch, 8 days after install; it is the one call of the
        // four expected to prompt.
        assertTrue(promptOn(7, 8))
        // Preferences are not cleared between calls, so whatever the prompting launch stored still
        // applies here.
        assertFalse(promptOn(8, 9)) // once only
    }

    @Test
    fun shelfChapterListIsRefreshedFromTheServerAndTheUpdateIsOffered() {
        // Group 4, order 3 and the reading position (chapter 2, offset 1234) are set so the test
        // can check that the refresh keeps them.
        appDb.bookDao.insert(BookInfo("101", bookName = "Old name", group = 4, order = 3, durChapterIndex = 2, durChapterPos = 1234, totalChapterNum = 1))
        appDb.bookChapterDao.insert(BookChapter("1", "Old chapter", "101", "1", 0))
        val home = launch().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the refresh starts 1 s after the start

        // Chapter index 4 is the fifth, present only once the server's five-chapter list has been
        // stored.
        waitFor("the new chapter list") { appDb.bookChapterDao.getChapter("101", 4)?.title == "Chapter 5" }
        assertEquals("Chapter 1", appDb.bookChapterDao.getChapter("101", 0).title)
        val book = appDb.bookDao.getBook("101")
        // The name and chapter count come from the server, while the reading position 2 and 1234
        // is kept.
        assertEquals(listOf("The Glass Orchard", 5, 2, 1234), listOf(book.bookName, book.totalChapterNum, book.durChapterIndex, book.durChapterPos))
        assertEquals(listOf<Any>(4L, 3), listOf(book.group, book.order)) // the shelf's fields stay
        assertTrue(book.latestChapterTime > 0) // the list grew from 1 to 5
        val model = home.viewModel
        // loadJob being null and seenUrls being empty mark the refresh loop as finished.
        waitFor("the refresh loop to end") { model.loadJob == null && model.seenUrls.isEmpty() }
        assertTrue(model.pendingUrls.isEmpty()) // a refreshed book is not queued again

        waitFor("the update dialog") { ShadowDialog.getLatestDialog() is ConfirmDialog }
        val update = ShadowDialog.getLatestDialog()
        // The dialog's text is gathered from its decor view with texts.
        assertTrue(texts(update.window!!.decorView).contains("New version 1.1.0"))
    }

    @Test
    fun storedUserIsRefreshedUnsentPaymentsAreResentAndTheCacheIsClearedOnDestroy() {
        val user = runBlocking {
            // Logs in through the backend to get a user whose userId and idToken are used below.
            googleLogin(LoginReq("Reader", "", "home-reader", "", 1, "reader@example.com", null, "", "google.com", 3)).user
        }
        appDb.userDao.saveUser(user)
        // The unsent purchase is tied to the logged-in user through userId.
        appDb.payDao.insert(PayEntity(orderId = "GPA.home-1", skus = "vip_30_days", purchaseState = 1, purchaseTime = 1, userId = user.userId))
        // A file in the cache directory that the clean-up after destroy must delete.
        val cached = File(app.cacheDir, "old-cover").apply { writeText("x") }
        val controller = launch()

        waitFor("the refreshed user") { controller.get().viewModel.userLiveData.value?.userId == user.userId }
        // An empty payments table means the purchase was sent and its row removed.
        waitFor("the payment to be sent") { appDb.payDao.getAll().isEmpty() }
        val orders = runBlocking { BookRepository().getOrderList(1, 10, user.idToken) }
        // The order list, fetched with the user's idToken, must hold exactly the resent order,
        // matched by thirdOrderNumber.
        assertEquals(listOf("GPA.home-1"), orders.appOrderList.map { it.thirdOrderNumber })

        controller.pause().stop().destroy()
        // The deletion runs in a job after destroy, so the test waits for it rather than checking
        // at once.
        waitFor("the clean-up job") { !cached.exists() }
    }
}
