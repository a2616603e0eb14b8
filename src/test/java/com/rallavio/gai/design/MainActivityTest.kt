/*
 * Drives the real MainActivity under Robolectric against the backend stub and an emptied database,
 * checking the tabs, back handling, the mini player and the interstitial ad. Several singletons
 * carry state across tests in the same process: SelteNiaService.isRunning, PlayManage.bookInfo,
 * VipChecker.currentUser and the InAudioAd fields. clean resets all of them before and after every
 * test, and each test then sets only the ones it needs before calling launch. The main looper is
 * paused, so posted work runs only when a test idles it.
 */
package com.rallavio.gai.design

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import backend.BackendStub
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rallavio.gai.InAudioAd
import com.rallavio.gai.R
import com.rallavio.gai.design.play.AudioActivity
import com.rallavio.gai.dialog.ExitAppDialog
import com.rallavio.gai.model.PlayManage
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.BookChapter
import com.rallavio.gai.room.entities.BookInfo
import com.rallavio.gai.room.entities.User
import com.rallavio.gai.service.SelteNiaService
import app.session.VipChecker
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** MainActivity: tabs, back, exit dialog, the mini player and the interstitial slot. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Running the same reset before and after each test means a running-service flag or a VIP user
     * set by one test cannot change what the next launch does.
     */
    @Before
    @After
    fun clean() {
        BackendStub.startForApp()
        appDb.clearAllTables()
        SelteNiaService.isRunning = false
        PlayManage.bookInfo = null
        VipChecker.currentUser = null
        InAudioAd.interstitialAd = null
        // The counter is zeroed together with the held ad, so each test starts with no ad waiting
        // and no earlier shows counted.
        InAudioAd.showCount = 0
    }

    /**
     * setup() takes the activity through create, start and resume. The idle afterwards runs
     * whatever was posted to the main looper during those steps, so assertions see the settled
     * screen.
     */
    private fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tabsFollowTheBottomNavigationAndSwipes() {
        val binding = launch().binding
        val menu = binding.bottomNavigation.menu
        // The pages map to the bottom items as rb_main 0, rb_audio 1 and rb_bookcase 2. A click
        // has to move the pager and also check the matching item.
        binding.bottomNavigation.findViewById<View>(R.id.rb_bookcase).performClick()
        assertEquals(2, binding.viewPager.currentItem)
        assertTrue(menu.findItem(R.id.rb_bookcase).isChecked)
        binding.bottomNavigation.findViewById<View>(R.id.rb_main).performClick()
        assertEquals(0, binding.viewPager.currentItem)

        binding.viewPager.beginFakeDrag() // a swipe to the left moves one page on
        // A drag of 70% of the page width to the left passes the halfway point, so the pager
        // settles on the next page, from 0 to 1. This needs the pager to be laid out, because a
        // zero width would move nothing.
        binding.viewPager.fakeDragBy(-binding.viewPager.width * 0.7f)
        binding.viewPager.endFakeDrag()
        idle()
        assertEquals(1, binding.viewPager.currentItem)
        // The change must also flow back from the pager to the bottom navigation's checked item.
        assertTrue(menu.findItem(R.id.rb_audio).isChecked)
    }

    @Test
    fun backTwiceLeavesAndAsksFirstWhileAudioPlays() {
        val idleHome = launch()
        // Advances the looper clock by five seconds, so any delayed work from launch has run
        // before the first press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        pressBack(idleHome)
        assertEquals(idleHome.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(shadowOf(idleHome).isTaskMovedToBack)
        pressBack(idleHome)
        // With no audio running, the first press only shows the toast, and the second press moves
        // the task to the back instead of finishing it.
        assertTrue(shadowOf(idleHome).isTaskMovedToBack)

        // The flag is set before launch, so the second press opens the dialog tagged "exit" and
        // does not leave.
        SelteNiaService.isRunning = true
        val playingHome = launch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        pressBack(playingHome)
        pressBack(playingHome)
        idle()
        assertFalse(shadowOf(playingHome).isTaskMovedToBack)
        val dialog = playingHome.supportFragmentManager.findFragmentByTag("exit") as ExitAppDialog
        dialog.requireDialog().findViewById<View>(R.id.confirm_text).performClick()
        idle()
        assertTrue(shadowOf(playingHome).isTaskMovedToBack)
        // Confirming the dialog both moves the task back and starts the service with the "stop"
        // action.
        assertEquals("stop", shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.action)
    }

    /**
     * Sends the down and up halves of one back key press, the way real hardware does.
     */
    private fun pressBack(activity: Activity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun miniPlayerShowsTheProgressEventsAndOpensThePlayer() {
        appDb.bookDao.insert(BookInfo("101", durChapterIndex = 0, durChapterPos = 30, durChapterTime = 5))
        // This chapter at index 0 gives the 120 that the book's position of 30 is divided by.
        appDb.bookChapterDao.insert(BookChapter("10101", "Chapter 1", "101", "10101", 0, 120L))
        val home = launch()
        val globalPlay = home.binding.globalPlay
        assertEquals(0.25f, globalPlay.progress, 1e-6f) // the last played book: 30 of 120

        // 150 of 200 gives the 0.75 checked below, which replaces the 0.25 from the database.
        LiveEventBus.get<Long>("audioSize").post(200L) // the player posts the size as a Long
        LiveEventBus.get<Int>("audioProgress").post(150)
        idle()
        assertEquals(0.75f, globalPlay.progress, 1e-6f)
        LiveEventBus.get<Long>("audioSize").post(0L) // a chapter whose size is not known yet
        LiveEventBus.get<Int>("audioProgress").post(10)
        idle()
        // A size of 0 must give exactly 0, not a value from dividing by zero.
        assertEquals(0f, globalPlay.progress, 0f)

        globalPlay.performClick()
        val player = shadowOf(home).nextStartedActivity
        assertEquals(AudioActivity::class.java.name, player.component!!.className)
        // The player opens for the last played book, 101.
        assertEquals("101", player.getStringExtra("bookUrl"))
    }

    /** An interstitial ad held for the home screen; the stand-in SDK never fills one itself. */
    class HeldAd : AdManagerInterstitialAd() {
        /**
         * Holds the activity passed to show, and stays null while the ad is never shown.
         */
        var shownOn: Activity? = null
        /**
         * The callback is dropped, so no dismiss or failure events reach the app.
         */
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback) {}
        override fun show(activity: Activity) {
            shownOn = activity
        }
    }

    @Test
    fun heldInterstitialIsShownOnTheHomeScreenButNotToVipUsers() {
        val ad = HeldAd()
        // The ad is held before launch, so the home screen finds it while starting and shows it on
        // itself.
        InAudioAd.interstitialAd = ad
        val home = launch()
        assertEquals(home, ad.shownOn)

        val vipAd = HeldAd()
        InAudioAd.interstitialAd = vipAd
        // vipStatus 1 with a range from 0 to Long.MAX_VALUE makes the user a VIP at any current
        // time, so the held ad must stay unshown.
        VipChecker.currentUser = User(vipStatus = 1, vipStartTime = 0L, vipEndTime = Long.MAX_VALUE)
        launch()
        assertEquals(null, vipAd.shownOn)
    }
}
