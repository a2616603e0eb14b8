/*
 * Opens XRankActivity on the stub's rank 1 with a page size of 4. It checks the first page,
 * loading the rest by scrolling, opening a book from a row, and the retry view after a failed
 * load. open sets the page size before setup, so even the first request asks for four books, and
 * the six books of rank 1 arrive as a page of four and then a page of two. The @After method
 * brings the backend back up, so a test that took it down cannot affect the next one.
 */
package com.rallavio.gai.design.rank

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.rallavio.gai.databinding.ActRankBinding
import com.rallavio.gai.design.detail.NewBookInfoActivity
import com.rallavio.gai.model.resp.BookListResp
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.rallavio.gai.idleUntil

/** The rank list: paged books of one rank, load-more on scrolling, retry after an error. */
@RunWith(RobolectricTestRunner::class)
class XRankActivityTest {

    @Before
    fun start() {
        BackendStub.startForApp()
    }

    @After
    fun up() = BackendStub.setDown(false)

    /** Rank 1 of the stub holds six books; four rows overflow the default screen. */
    private fun open(rankType: Int): XRankActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), XRankActivity::class.java)
            .putExtra("rankType", rankType).putExtra("rankName", "Top listened")
        val controller = Robolectric.buildActivity(XRankActivity::class.java, intent)
        // This must come before setup, because the first page is requested while the activity is
        // being created.
        controller.get().getViewModel().pageSize = 4
        return controller.setup().get()
    }

    /** Scrolls to the top and down to the end again, as a user does, until the list holds n books. */
    private fun scrollUntil(list: RecyclerView, books: () -> Int, n: Int) = idleUntil {
        // Every round goes back to the top before scrolling to the last row, so the end of the
        // list is reached again each time the condition is checked.
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        books() == n
    }

    /**
     * The cast assumes every item is a BookListResp and fails on any other kind of row.
     */
    private fun ids(activity: XRankActivity) = activity.rankAdapter.data.map { (it as BookListResp).bookId }

    @Test
    fun scrollingLoadsTheNextPageAndARowOpensItsBook() {
        val activity = open(1)
        idleUntil { activity.rankAdapter.data.size == 4 }
        assertEquals("Top listened", (activity.binding.value as ActRankBinding).title.titleView.text.toString())
        val list = (activity.binding.value as ActRankBinding).gridview
        scrollUntil(list, { activity.rankAdapter.data.size }, 6)
        // Rank order from the stub: four books from the first page and two from the second, after
        // which load-more reports End.
        assertEquals(listOf(102L, 201L, 301L, 101L, 304L, 302L), ids(activity))
        assertEquals(LoadMoreStatus.End, activity.rankAdapter.loadMoreModule.loadMoreStatus)

        list.scrollToPosition(0)
        // Row 0 has no view holder until a layout pass has run after the scroll, so the test waits
        // for one.
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Emberfall", row.findViewById<TextView>(com.rallavio.gai.R.id.tv_name).text.toString())
        row.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NewBookInfoActivity::class.java.name, next.component!!.className)
        // The book id is passed as a string extra, "102" for the first row.
        assertEquals("102", next.getStringExtra("bookId"))
    }

    @Test
    fun aFailedLoadShowsTheRetryViewAndItsTapLoadsAgain() {
        BackendStub.setDown(true)
        val activity = open(1)
        // With the backend down, the view model reaches loadState 4 and the adapter's empty layout
        // shows the retry view.
        idleUntil { activity.getViewModel().loadState.value == 4 }
        val retry = activity.rankAdapter.emptyLayout!!.getChildAt(0)
        assertEquals(View.VISIBLE, retry.visibility)
        BackendStub.setDown(false)
        // The retry tap requests the first page again, which now returns four books.
        retry.performClick()
        idleUntil { activity.rankAdapter.data.size == 4 }
        assertEquals(listOf(102L, 201L, 301L, 101L), ids(activity))
    }
}
