/*
 * Drives SearchActivity with Robolectric against BackendStub. In the first test, a tapped hot word
 * fills the search box and searches; a typed keyword sent with Enter then loads its results page
 * by page as the list is scrolled; a tapped result starts NewBookInfoActivity with that book's id;
 * and cancel finishes the screen. The second test checks that a search with no matches shows the
 * adapter's empty layout. It also checks that, while BackendStub is set down, a search shows a
 * retry view whose tap searches again once the backend is back. Every test starts BackendStub
 * first and sets it back up afterwards.
 */
package com.rallavio.gai.design.search

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.rallavio.gai.R
import com.rallavio.gai.databinding.ActSearchBinding
import com.rallavio.gai.design.detail.NewBookInfoActivity
import com.rallavio.gai.model.resp.SearchResp
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.rallavio.gai.idleUntil
import com.rallavio.gai.texts

/** Search: hot words, a search with paging, the empty and error views, a result, cancel. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SearchActivityTest {

    /**
     * Runs before every test, so each activity a test opens already finds BackendStub started.
     */
    @Before
    fun start() {
        BackendStub.startForApp()
    }

    /**
     * JUnit runs this even when a test fails midway, so a test that set BackendStub down cannot
     * leave the next test's requests failing.
     */
    @After
    fun up() = BackendStub.setDown(false)

    /**
     * setup() takes the activity through create, start and resume, and binding.value is cast to
     * ActSearchBinding so the tests can reach the layout's views.
     */
    private fun open(): Pair<SearchActivity, ActSearchBinding> {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        return activity to activity.binding.value as ActSearchBinding
    }

    /**
     * Both the down and the up Enter event are sent, as a real key press delivers them, so the
     * search starts whichever of the two the edit's key handling reacts to.
     */
    private fun search(binding: ActSearchBinding, keyword: String) {
        binding.searchEdit.setText(keyword)
        binding.searchEdit.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        binding.searchEdit.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    /** Scrolls to the top and down to the end again, as a user does, until the list holds n books. */
    private fun scrollUntil(list: RecyclerView, books: () -> Int, n: Int) = idleUntil {
        // Going back to the top before each jump to the end means every pass arrives at the end
        // again instead of staying there; the 60 ms of idling lets the top scroll be laid out
        // first.
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // books counts the adapter's data rather than itemCount, which can also include rows that
        // are not books, such as a load-more footer.
        books() == n
    }

    /**
     * Lists the titles of the current results in adapter order, casting each item to SearchResp.
     */
    private fun names(activity: SearchActivity) = activity.getSearchAdapter().data.map { (it as SearchResp).bookName }

    @Test
    fun hotWordsThenASearchPagedByScrollingOpensAResult() {
        val (activity, binding) = open()
        // The stub serves nine hot words: eight are shown.
        idleUntil { activity.getHotAdapter().data.size == 8 }
        idleUntil { binding.historyList.findViewHolderForAdapterPosition(1) != null }
        val cafe = binding.historyList.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(listOf("2", "café"), texts(cafe))
        // The tap copies the word into the search box and searches straight away, with no Enter
        // press; the accented word must match the accented title.
        cafe.performClick()
        assertEquals("café", binding.searchEdit.text.toString())
        idleUntil { names(activity) == listOf("Le Café des Étoiles") }

        // Setting a page size of 5 before searching makes the twelve matching books arrive in
        // three loads: 5, then 10, then 12.
        activity.getViewModel().pageSize = 5
        search(binding, " e ")
        idleUntil { activity.getSearchAdapter().data.size == 5 }
        val list = binding.resultList
        // Each scrollUntil waits for one more page: the second takes the list from 5 to 10 books,
        // and the third, only 2 long, takes it to 12.
        scrollUntil(list, { activity.getSearchAdapter().data.size }, 10)
        scrollUntil(list, { activity.getSearchAdapter().data.size }, 12)
        // Twelve distinct names show that no page was appended twice.
        assertEquals(12, names(activity).toSet().size)
        // After the short last page (2 of 5), the load-more module is in End, the status it keeps
        // once no further page remains.
        assertEquals(LoadMoreStatus.End, activity.getSearchAdapter().loadMoreModule.loadMoreStatus)

        // The first row must be scrolled back into view and laid out before its view holder exists
        // to be clicked.
        list.scrollToPosition(0)
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // nextStartedActivity returns the intent Robolectric recorded for the click; the bookId
        // extra is the string form of the first result's numeric id.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NewBookInfoActivity::class.java.name, next.component!!.className)
        assertEquals((activity.getSearchAdapter().data[0] as SearchResp).bookId.toString(), next.getStringExtra("bookId"))

        binding.cancelText.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noMatchShowsTheEmptyViewAndAFailureTheRetryView() {
        val (activity, binding) = open()
        // "zzz" matches no book, so the test waits for state 1 and then reads the adapter's empty
        // layout.
        search(binding, "zzz")
        idleUntil { activity.getViewModel().state.value == 1 }
        assertEquals(listOf("No books found"), texts(activity.getSearchAdapter().emptyLayout!!))

        // While BackendStub is down the search fails; the test waits for state 4, then reads the
        // empty layout's first child as the retry view.
        BackendStub.setDown(true)
        search(binding, "salt")
        idleUntil { activity.getViewModel().state.value == 4 }
        val retry = activity.getSearchAdapter().emptyLayout!!.getChildAt(0)
        assertEquals(listOf("Loading failed. Tap to try again."), texts(retry))
        // The backend comes back before the tap, so the retry repeats the "salt" search and gets
        // its single match.
        BackendStub.setDown(false)
        retry.performClick()
        idleUntil { names(activity) == listOf("River of Salt") }
    }
}
