/*
 * Loads the recommend tab of MainActivity from the stub's bookHome data. It checks the section
 * order, where each banner, book, heading link and menu item leads, whether each section's first
 * books match the rank list its link opens, and when the ad slot is added. The tall screen
 * qualifier lays out every section at once, so views can be found by their text without scrolling.
 * views walks the whole view tree, tap climbs to the nearest clickable parent, and opened clears
 * Robolectric's queue of started activities before a tap, so it returns the activity that tap
 * started.
 */
package com.rallavio.gai.design.recommend

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.book.BookRepository
import app.chapter.LiveDataObserver
import app.session.VipChecker
import backend.BackendStub
import com.rallavio.gai.R
import com.rallavio.gai.design.MainActivity
import com.rallavio.gai.design.detail.NewBookInfoActivity
import com.rallavio.gai.design.rank.XRankActivity
import com.rallavio.gai.design.search.SearchActivity
import com.rallavio.gai.design.type.TypeActivity
import com.rallavio.gai.model.resp.HomeResp
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.User
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.rallavio.gai.idleUntil

/** The recommend tab on the home screen: its sections from bookHome, the ad slot, its links. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h6000dp")
class MailFragmentTest {

    @Before
    fun start() {
        // Each test starts with an empty database and no current user, so the ad slot is expected.
        BackendStub.startForApp()
        appDb.clearAllTables()
        VipChecker.currentUser = null
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun text(root: View, text: String) = views(root).first { it is TextView && it.text.toString() == text }

    /** Taps the view or, as a user's tap does, the nearest parent that takes taps. */
    private fun tap(view: View) {
        var target = view
        // Reaching the root without finding a listener throws a ClassCastException, because the
        // root's parent is not a View.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }

    private fun opened(activity: Activity, tap: () -> Unit): Intent {
        // Drains activities started earlier; otherwise nextStartedActivity could return one that
        // was started before the tap.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        tap()
        return shadowOf(activity).nextStartedActivity
    }

    private fun loaded(): Pair<MainActivity, MailFragment> {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<MailFragment>().single()
        // Waits for all six sections and for the last section's title to be laid out, not just for
        // the data to arrive.
        idleUntil { fragment.adapter.data.size == 6 && views(fragment.requireView()).any { it is TextView && it.text.toString() == "Most played" } }
        return home to fragment
    }

    @Test
    fun sectionsFromBookHomeOpenBooksRanksCategoriesAndSearch() {
        val (home, fragment) = loaded()
        // banner, hot, the ad slot (no VIP user), guess you like, finished, most played
        assertEquals(listOf(1, 2, 6, 13, 4, 5), fragment.adapter.data.map { it.itemType })
        val root = fragment.requireView()

        val banner = views(root).first { it is ImageView && it.hasOnClickListeners() } // the first banner page
        assertEquals("102", opened(home) { banner.performClick() }.getStringExtra("bookId"))
        val book = opened(home) { tap(text(root, "Harbor of Lanterns")) } // the first hot book
        assertEquals(NewBookInfoActivity::class.java.name, book.component!!.className)
        assertEquals("304", book.getStringExtra("bookId"))
        assertEquals("202", opened(home) { tap(text(root, "The Fourth Key")) }.getStringExtra("bookId"))

        val likeHead = text(root, "Guess you like").parent as ViewGroup
        // A heading's more link opens that section's rank list, here rank type 5, with the heading
        // as its name.
        val rank = opened(home) { likeHead.findViewById<View>(R.id.tv_more).performClick() }
        assertEquals(XRankActivity::class.java.name, rank.component!!.className)
        assertEquals(5, rank.getIntExtra("rankType", 0))
        assertEquals("Guess you like", rank.getStringExtra("rankName"))
        // The "Most played list" text is itself clickable and opens rank type 2.
        val played = opened(home) { text(root, "Most played list").performClick() }
        assertEquals(2, played.getIntExtra("rankType", 0))
        assertEquals("Most played list", played.getStringExtra("rankName"))

        // Each section starts with the books of the rank list that its link opens.
        val data = (fragment.findViewModel.value as XFindViewModel).homeData.value!!
        // Returns the first three book ids of a rank type from the stub. rank(5) is checked
        // against both the hot section and the guess-you-like section.
        fun rank(type: Int) = runBlocking { BookRepository().getBookByRankType(1, 3, type.toString()) }.map { it.bookId }
        assertEquals(rank(5), data.hotSearchRank!!.take(3).map { it.bookId })
        assertEquals(rank(5), data.likeBook!!.take(3).map { it.bookId })
        assertEquals(rank(4), data.endRank!!.take(3).map { it.bookId })
        assertEquals(rank(2), data.clickRank!!.take(3).map { it.bookId })

        assertEquals(TypeActivity::class.java.name, opened(home) { text(root, "Categories").performClick() }.component!!.className)
        assertEquals(SearchActivity::class.java.name, opened(home) { root.findViewById<View>(R.id.tv_record_book_menu).performClick() }.component!!.className)
    }

    @Test
    fun theAdSlotIsForNonVipUsersAndNeedsTwoSectionsBeforeIt() {
        val (_, fragment) = loaded()
        // Passing data straight to the fragment's observer lets the test use data that bookHome
        // never sent.
        val observer = LiveDataObserver(fragment)
        val home = fragment.findViewModel.value as XFindViewModel
        // Only the banner and the hot section: nothing to put the ad between.
        val full = home.homeData.value!!
        observer.onChanged(HomeResp(null, null, null, full.hotSearchRank, null, null))
        assertEquals(listOf(1, 2), fragment.adapter.data.map { it.itemType })

        // A user with vipStatus 1 and a VIP end time of Long.MAX_VALUE; with the full data, the
        // list then has no type 6 ad slot.
        VipChecker.currentUser = User(userId = 1, vipStatus = 1, vipStartTime = 0, vipEndTime = Long.MAX_VALUE)
        observer.onChanged(full)
        // The adapter is checked only after onResume has run with this user set.
        fragment.onResume()
        assertEquals(listOf(1, 2, 13, 4, 5), fragment.adapter.data.map { it.itemType })
    }
}
