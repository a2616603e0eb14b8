/*
 * Exercises the category screens against BackendStub, with an emptied database for each test. The
 * home screen's rb_audio button shows TypeFragment with three channel rows, and tapping a row
 * starts ChannelActivity with the channel id. That screen lists the channel's four books and opens
 * NewBookInfoActivity for a tapped book. Two more tests set BackendStub down before a screen loads
 * and wait for its failure state; they then bring the backend back and tap the retry view in the
 * adapter's empty layout, which must load the data again.
 */
package com.rallavio.gai.design.type

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStub
import com.rallavio.gai.R
import com.rallavio.gai.databinding.ActChannelBinding
import com.rallavio.gai.design.MainActivity
import com.rallavio.gai.design.detail.NewBookInfoActivity
import com.rallavio.gai.model.resp.BookListResp
import com.rallavio.gai.model.resp.ThreeBookRespItem
import com.rallavio.gai.room.appDb
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.rallavio.gai.idleUntil
import com.rallavio.gai.texts

/** Categories: the category tab and screen, a channel's book list, and its retry. */
@RunWith(RobolectricTestRunner::class)
class CategoryTest {

    /**
     * Starts BackendStub and empties the database before every test, so rows saved by one test
     * cannot show up in another.
     */
    @Before
    fun start() {
        BackendStub.startForApp()
        appDb.clearAllTables()
    }

    /**
     * Brings BackendStub back up even when a failure test stops midway.
     */
    @After
    fun up() = BackendStub.setDown(false)

    /**
     * Builds the channel screen from a given intent, so a test can pass either the intent the
     * category row started or one it makes itself.
     */
    private fun channel(intent: Intent): ChannelActivity =
        Robolectric.buildActivity(ChannelActivity::class.java, intent).setup().get()

    @Test
    fun theCategoryTabListsChannelsAndARowOpensTheChannelsBooks() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(R.id.rb_audio).performClick()
        // single() fails unless exactly one TypeFragment is attached, so the button tap must have
        // shown that tab.
        val tab = home.supportFragmentManager.fragments.filterIsInstance<TypeFragment>().single()
        val list = tab.getBinding().recyclerView
        idleUntil { tab.adapter.data.size == 3 && list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The channel, and its first three books from the last: C, B, A.
        assertEquals(setOf("Fantasy", "1.Le Café des Étoiles", "2.Emberfall", "3.The Glass Orchard"), texts(row).toSet())
        row.performClick()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(ChannelActivity::class.java.name, open.component!!.className)
        // The channel id is passed as a string extra, here "1" for the Fantasy row.
        assertEquals("1", open.getStringExtra("channelId"))

        val books = channel(open)
        val binding = books.binding.value as ActChannelBinding
        assertEquals("Fantasy", binding.titleBar.titleView.text.toString())
        idleUntil { books.adapter.data.size == 4 && binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        // The channel screen lists its books in ascending id order, 101 to 104.
        assertEquals(listOf(101L, 102L, 103L, 104L), books.adapter.data.map { (it as BookListResp).bookId })
        // Tapping the second book must start the detail screen for id 102, passed as a string.
        binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val book = shadowOf(books).nextStartedActivity
        assertEquals(NewBookInfoActivity::class.java.name, book.component!!.className)
        assertEquals("102", book.getStringExtra("bookId"))
    }

    @Test
    fun aChannelThatFailsToLoadShowsTheRetryViewAndItsTapLoadsAgain() {
        BackendStub.setDown(true)
        val books = channel(Intent().putExtra("channelId", "2"))
        // Channel 2 is opened with BackendStub down, and the test waits for loadState 4 before
        // reading the empty layout's first child as the retry view.
        idleUntil { books.getViewModel().loadState.value == 4 }
        val retry = books.adapter.emptyLayout!!.getChildAt(0)
        assertEquals(listOf("Not loaded yet. Tap to try again."), texts(retry))
        BackendStub.setDown(false)
        retry.performClick()
        idleUntil { books.adapter.data.size == 4 }
        // A second book with id 202 confirms that the retry fetched channel 2's list and not
        // channel 1's.
        assertEquals(202L, (books.adapter.data[1] as BookListResp).bookId)
    }

    @Test
    fun theCategoryScreenRetriesAfterAFailedLoad() {
        BackendStub.setDown(true)
        val screen = Robolectric.buildActivity(TypeActivity::class.java).setup().get()
        // The screen's view model is reached through viewModel.value and cast to TypeViewModel to
        // read initStatus.
        idleUntil { (screen.viewModel.value as TypeViewModel).initStatus.value == 4 }
        BackendStub.setDown(false)
        screen.adapter.emptyLayout!!.getChildAt(0).performClick()
        idleUntil { screen.adapter.data.size == 3 }
        // The retry loads the same three channels the tab showed, in the same order.
        assertEquals(listOf("Fantasy", "Mystery", "History"), screen.adapter.data.map { (it as ThreeBookRespItem).bChannel })
    }
}
