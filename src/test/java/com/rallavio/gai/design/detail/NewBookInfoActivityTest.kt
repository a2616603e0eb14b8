/*
 * Opens the book detail activity for book ids from the stub backend and waits for its view model
 * to finish loading. The stub starts once per class, and the database is cleared before each test.
 * loaded() treats load state 3 with a book present as loaded, and state 4 is the failed load. The
 * tests click through the header, the tabs, the shelf button and the like area, then check the
 * views, the database or the server.
 */
package com.rallavio.gai.design.detail

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.BackendStub
import com.rallavio.gai.R
import com.rallavio.gai.design.play.AudioActivity
import com.rallavio.gai.model.resp.BookListResp
import com.rallavio.gai.network.api.ApiClient
import com.rallavio.gai.room.appDb
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.rallavio.gai.idleUntil

/**
 * The book detail page against the stub backend: header and tabs, add to shelf and play, the
 * player's result, like and unlike, and the retry after a failed load.
 */
@RunWith(RobolectricTestRunner::class)
class NewBookInfoActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startStub() {
            BackendStub.startForApp()
        }
    }

    @Before
    fun clear() = appDb.clearAllTables()

    private fun open(bookId: String): NewBookInfoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewBookInfoActivity::class.java).putExtra("bookId", bookId)
        return Robolectric.buildActivity(NewBookInfoActivity::class.java, intent).setup().get()
    }

    private fun loaded(activity: NewBookInfoActivity): NewBookInfoActivity {
        // Polls until the view model reports state 3 and holds a book.
        idleUntil { activity.viewModel.loadState.value == 3 && activity.viewModel.bookInfo.value != null }
        return activity
    }

    private fun <T : Fragment> page(activity: NewBookInfoActivity, type: Class<T>): T {
        idleUntil { activity.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        return type.cast(activity.supportFragmentManager.fragments.first { type.isInstance(it) })!!
    }

    /**
     * Asks the server directly for user 0's liked books, so the test checks what reached the
     * server and not only the screen.
     */
    private fun likedBooks() = runBlocking {
        val body = "{\"userId\":0}".toRequestBody("application/json".toMediaType())
        ApiClient.bookService.getLikeBookList(body).apiData().map { it.bookId }
    }

    @Test
    fun theDetailShowsTheBookItsDescriptionMoreBooksOfItsChannelAndItsChapters() {
        val activity = loaded(open("101"))
        val binding = activity.binding
        assertEquals("The Glass Orchard", binding.nameText.text.toString())
        assertEquals("Narrator: Ada Lin", binding.authorText.text.toString())
        assertEquals("5", binding.chapterCountText.text.toString())
        assertEquals("5k", binding.descriptionText.text.toString())
        assertEquals("Add to shelf", binding.statusText.text.toString())
        assertEquals(View.GONE, binding.adView.visibility) // the native ad stand-in never fills

        val describe = page(activity, DescribeFragment::class.java)
        assertEquals("A gardener grows trees of glass that ring in the wind.", describe.binding.descriptionText.text.toString())
        idleUntil { describe.adapter.data.isNotEmpty() }
        // The channel list includes the open book itself, 101, along with 102 to 104.
        assertEquals(listOf(101L, 102L, 103L, 104L), describe.adapter.data.map { (it as BookListResp).bookId })

        // Indicator child 1 switches to the chapter tab.
        binding.indicatorLayout.getChildAt(1).performClick()
        val chapters = page(activity, CListFragment::class.java)
        idleUntil { chapters.adapter.itemCount == 5 }
        assertEquals((1..5).map { "Chapter $it" }, chapters.adapter.data.map { it.title })
        assertEquals("(1/5)", chapters.binding.titleText.text.toString())
        // A second load (a retry) keeps the two pages.
        activity.viewModel.loadBook(activity.intent)
        loaded(activity)
        // A second load keeps the page count at 2 and does not add new ones.
        assertEquals(2, activity.fragments.size)
    }

    @Test
    fun addToShelfSavesTheBookAndItsChaptersThenPlaysAndThePlayersResultUpdatesTheButton() {
        val activity = loaded(open("102"))
        // For a book that is not on the shelf, the button saves the book and its 4 chapters, then
        // starts the player for a result with inBookshelf set.
        activity.binding.statusText.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val player = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(AudioActivity::class.java.name, player.component!!.className)
        assertEquals("102", player.getStringExtra("bookUrl"))
        assertTrue(player.getBooleanExtra("inBookshelf", false))
        assertEquals("Emberfall", appDb.bookDao.getBook("102")!!.bookName)
        assertEquals(4, runBlocking { appDb.bookChapterDao.flowByBook("102").first() }.size)

        // The result makes the button read the shelf again, so it shows "On the shelf".
        shadowOf(activity).receiveResult(player, Activity.RESULT_OK, null)
        assertEquals("On the shelf", activity.binding.statusText.text.toString())
        // On the shelf, the button opens the player at once; the player may take the book off the
        // shelf, and its result then shows that.
        activity.binding.statusText.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val again = shadowOf(activity).nextStartedActivityForResult.intent
        assertTrue(again.getBooleanExtra("inBookshelf", false))
        // The book is removed before the result arrives, so the label returns to "Add to shelf".
        appDb.bookDao.delete(appDb.bookDao.getBook("102")!!)
        shadowOf(activity).receiveResult(again, Activity.RESULT_OK, null)
        assertEquals("Add to shelf", activity.binding.statusText.text.toString())
    }

    @Test
    fun likeAndUnlikeReachTheServer() {
        val activity = loaded(open("203"))
        // Each click on the info area toggles the like, and the loop waits for isLiked before
        // asking the server.
        activity.binding.infoLayout.performClick()
        idleUntil { activity.viewModel.isLiked }
        assertTrue(203L in likedBooks())
        assertEquals("Added to your favourites", ShadowToast.getTextOfLatestToast())

        activity.binding.infoLayout.performClick()
        idleUntil { !activity.viewModel.isLiked }
        assertFalse(203L in likedBooks())
    }

    @Test
    fun anUnknownBookShowsTheRetryViewAndRetryLoadsTheBook() {
        val activity = open("999")
        idleUntil { activity.viewModel.loadState.value == 4 }
        val refresh = activity.binding.refreshLayout
        // In the failed state, the only visible child of the refresh layout is the retry text.
        val retry = (0 until refresh.childCount).map { refresh.getChildAt(it) }.single { it.visibility == View.VISIBLE } as TextView
        assertEquals(activity.getString(R.string.error_load_msg), retry.text.toString())

        // Retry reads the activity's intent again, so changing the extra makes it load book 103.
        activity.intent.putExtra("bookId", "103")
        retry.performClick()
        loaded(activity)
        assertEquals("Le Café des Étoiles", activity.binding.nameText.text.toString())
    }
}
