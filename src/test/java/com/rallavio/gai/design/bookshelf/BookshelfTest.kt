/*
 * Hosts the shelf fragment BookXFragment in a bare AppCompatActivity and checks its child pages
 * against the database. The child pages are created lazily, so page() polls with idleUntil until
 * the wanted child fragment has a view. rows() reads only attached row views, and the tall screen
 * qualifier lets every test row lay out at once. The database is cleared before each test. Tests
 * that change the backend stub or event observers undo those changes in finally blocks.
 */
package com.rallavio.gai.design.bookshelf

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import backend.BackendStub
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rallavio.gai.R
import com.rallavio.gai.design.HomeViewModel
import com.rallavio.gai.design.config.ArrangeBookActivity
import com.rallavio.gai.design.detail.NewBookInfoActivity
import com.rallavio.gai.design.find.DiscoverFragment
import com.rallavio.gai.design.find.RecordFragment
import com.rallavio.gai.model.resp.LikeBook
import com.rallavio.gai.model.resp.LikeEntity
import com.rallavio.gai.design.play.AudioActivity
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.BookChapter
import com.rallavio.gai.room.entities.BookInfo
import com.rallavio.gai.room.entities.ReadRecord
import com.rallavio.gai.utils.AppUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import com.rallavio.gai.idleUntil

/**
 * The shelf tab in a host activity: the shelf books from the database in each sort order, a
 * tap that opens the player, pull to refresh against the stub backend, the listening history and
 * the arrange screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class BookshelfTest {

    @Before
    fun clear() = appDb.clearAllTables()

    /**
     * dur sets durChapterTime and latest sets latestChapterTime; these and order are the keys the
     * sort modes use.
     */
    private fun book(url: String, name: String, dur: Long, latest: Long, order: Int) = BookInfo(
        bookUrl = url, bookName = name, durChapterTime = dur, latestChapterTime = latest, order = order
    )

    /**
     * commitNow attaches the shelf before it returns, so callers can reach its view and child
     * fragments at once.
     */
    private fun openShelf(): Pair<AppCompatActivity, BookXFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val shelf = BookXFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, shelf).commitNow()
        return activity to shelf
    }

    /**
     * Waits until a child fragment of the given type exists and has a view, then returns the first
     * one found.
     */
    private fun <T> page(shelf: BookXFragment, type: Class<T>): T {
        idleUntil { shelf.childFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        return type.cast(shelf.childFragmentManager.fragments.first { type.isInstance(it) })
    }

    /**
     * Reads one text per attached row, so rows that are not laid out are missing, and a row
     * without the id throws.
     */
    private fun rows(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun theShelfShowsTheBooksInTheOrderOfEachSortMode() {
        // Alder is (dur 3, latest 1, order 2), Birch is (1, 3, 3) and Cedar is (2, 2, 1). Sorting
        // by dur descending gives Alder, Cedar, Birch. By latest descending it gives Birch, Cedar,
        // Alder. By order ascending it gives Cedar, Alder, Birch.
        appDb.bookDao.insert(book("1", "Alder", 3, 1, 2), book("2", "Birch", 1, 3, 3), book("3", "Cedar", 2, 2, 1))
        val expected = mapOf(
            0 to listOf("Alder", "Cedar", "Birch"), // last listened first
            1 to listOf("Birch", "Cedar", "Alder"), // latest chapter first
            2 to listOf("Alder", "Birch", "Cedar"), // by name
            3 to listOf("Cedar", "Alder", "Birch") // by shelf order
        )
        for ((mode, names) in expected) {
            // The preference is written before a new shelf opens for each mode, so each shelf
            // reads its sort order while starting.
            AppUtils.putInt(RuntimeEnvironment.getApplication(), "bookshelfSort", mode)
            val list = page(openShelf().second, BooksFragment::class.java).binding.bookList
            idleUntil { list.childCount == 3 }
            assertEquals("mode $mode", names, rows(list, R.id.tv_book_name))
        }
    }

    @Test
    fun aTapOpensThePlayerALongPressTheDetailAndAnEmptyShelfSaysSo() {
        val (activity, shelf) = openShelf()
        val books = page(shelf, BooksFragment::class.java)
        // The list must first show the empty view, and then pick up a book inserted afterwards
        // without reopening.
        idleUntil { books.binding.emptyLayout.visibility == View.VISIBLE }
        appDb.bookDao.insert(book("7", "Juniper", 0, 0, 0))
        idleUntil { books.binding.bookList.childCount == 1 }
        assertEquals(View.GONE, books.binding.emptyLayout.visibility)
        books.binding.bookList.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AudioActivity::class.java.name, started.component!!.className)
        assertEquals("7", started.getStringExtra("bookUrl"))
        // A long press opens the detail page, passing the book's url as "bookId".
        books.binding.bookList.getChildAt(0).performLongClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(NewBookInfoActivity::class.java.name, detail.component!!.className)
        assertEquals("7", detail.getStringExtra("bookId"))
    }

    @Test
    fun pullToRefreshUpdatesABookWhoseChapterListGrewOnTheServerAndEndsItsRing() {
        BackendStub.startForApp()
        appDb.bookDao.insert(BookInfo(bookUrl = "102", bookName = "Emberfall", endStatus = 1, totalChapterNum = 4, durChapterTime = 5))
        appDb.bookChapterDao.insert(*(0 until 4).map { BookChapter("${10201 + it}", "Chapter ${it + 1}", bookId = "102", index = it) }.toTypedArray())
        // The server reports 6 chapters for book 102 while the database holds 4, so a refresh has
        // new chapters to fetch.
        BackendStub.setChapterCount(102, 6)
        val tocNotices = mutableListOf<String>()
        val observer = Observer<String> { tocNotices += it }
        // observeForever collects every "upBookToc" notice without a lifecycle owner, which is why
        // it is removed in finally.
        LiveEventBus.get("upBookToc", String::class.java).observeForever(observer)
        try {
            val books = page(openShelf().second, BooksFragment::class.java)
            idleUntil { books.binding.bookList.childCount == 1 }
            // The listener is taken from the layout's private field and called directly, the same
            // path a user's pull takes.
            val refresh = ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(books.binding.refreshLayout, "mListener")
            refresh.onRefresh()
            // After the refresh the row shows "1/6" against the new total. The two notices mark
            // the start and the end of the update.
            idleUntil { rows(books.binding.bookList, R.id.tv_time) == listOf("1/6") && tocNotices.size == 2 } // started, ended
            assertEquals(6, appDb.bookDao.getBook("102").totalChapterNum)
            assertEquals("Chapter 6", appDb.bookChapterDao.getChapter("102", 5).title)
            // The stub now fails requests, but the second refresh must still send its end notice
            // and hide the row's loading view.
            BackendStub.setDown(true)
            refresh.onRefresh()
            idleUntil { tocNotices.size == 4 } // a failed update ends too
            assertEquals(View.GONE, books.binding.bookList.getChildAt(0).findViewById<View>(R.id.loading_view).visibility)
        } finally {
            LiveEventBus.get("upBookToc", String::class.java).removeObserver(observer)
            // The stub is shared across tests, so its failure flag and chapter count are put back.
            BackendStub.setDown(false)
            BackendStub.setChapterCount(102, 4)
        }
    }

    @Test
    fun aHistoryRecordShowsItsTimeAndIsDeletedAfterConfirming() {
        // 90,061,000 ms is 86,400,000 + 3,600,000 + 60,000 + 1,000, so each unit in the expected
        // time text is 1.
        appDb.readRecordDao.insert(ReadRecord("device", "Emberfall", 102, "", "Tomas Reyes", 90_061_000))
        val (_, shelf) = openShelf()
        // Moving the pager to page 1 makes it create the RecordFragment.
        shelf.requireView().findViewById<ViewPager>(R.id.pager).currentItem = 1
        val list = page(shelf, RecordFragment::class.java).requireView().findViewById<RecyclerView>(R.id.record_list)
        idleUntil { list.childCount == 1 }
        assertEquals(listOf("1天1小时1分钟1秒"), rows(list, R.id.tv_time))
        list.getChildAt(0).findViewById<View>(R.id.btn_delete).performClick()
        // Cancel must leave the record in the database, and only the second delete confirmed with
        // "Delete" removes it.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Cancel")
        assertEquals(1, appDb.readRecordDao.all.size)
        list.getChildAt(0).findViewById<View>(R.id.btn_delete).performClick()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Delete")
        idleUntil { list.childCount == 0 }
        assertEquals(0, appDb.readRecordDao.all.size)
    }

    @Test
    fun theDiscoverPageShowsTheLikedBooksOfTheHomeData() {
        val (activity, shelf) = openShelf()
        val liked = listOf("Emberfall", "Nightjar").map {
            Gson().fromJson("""{"bookId": 1, "bookName": "$it", "authorName": "", "introduction": ""}""", LikeBook::class.java)
        }
        // The liked list is set on the activity-scoped HomeViewModel, which the discover page
        // reads through the same ViewModelProvider owner.
        ViewModelProvider(activity)[HomeViewModel::class.java].likeLiveData.value = LikeEntity(liked.toMutableList())
        shelf.requireView().findViewById<ViewPager>(R.id.pager).currentItem = 2
        // Child 0 of the ViewPager2 is its internal RecyclerView, which holds the page rows.
        val pages = page(shelf, DiscoverFragment::class.java).getBinding().viewPager.getChildAt(0) as RecyclerView
        idleUntil { pages.childCount > 0 }
        assertEquals(2, pages.adapter!!.itemCount)
        assertEquals("Emberfall", rows(pages, R.id.tv_name).first())
    }

    @Test
    fun theArrangeScreenListsTheShelfAndRemovesABookAfterConfirming() {
        appDb.bookDao.insert(book("1", "Alder", 1, 3, 0), book("2", "Birch", 2, 1, 0))
        // Sort mode 1 orders by latest descending: Alder (3) comes before Birch (1).
        AppUtils.putInt(RuntimeEnvironment.getApplication(), "bookshelfSort", 1)
        val activity = Robolectric.buildActivity(ArrangeBookActivity::class.java).setup().get()
        val list = activity.binding.recyclerView
        // The second check waits until the rows are bound to the layout that has the name field.
        idleUntil { list.childCount == 2 && list.getChildAt(0).findViewById<View>(R.id.tv_book_name) != null }
        assertEquals(listOf("Alder", "Birch"), rows(list, R.id.tv_book_name))
        // Clicking the second row, Birch, asks for confirmation, and "Remove" deletes it, leaving
        // only url "1".
        list.getChildAt(1).performClick()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Remove")
        idleUntil { rows(list, R.id.tv_book_name) == listOf("Alder") }
        assertEquals(listOf("1"), appDb.bookDao.all.map { it.bookUrl })
    }

    private fun click(root: View, text: String) {
        // Searches the view tree depth first for a Button whose text matches exactly.
        fun find(view: View): Button? = when {
            view is Button && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // The !! fails the test when no such button exists. The idle lets the click's posted work
        // run.
        find(root)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
