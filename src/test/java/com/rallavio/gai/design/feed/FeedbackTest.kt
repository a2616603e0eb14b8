/*
 * Signs in a new user through googleLogin against the backend stub before each test, then sends
 * feedback from FeedbackActivity and lists it in FeedListActivity. The uid includes
 * System.nanoTime(), so each test gets its own user, and the single feedback item checked later
 * belongs to that test. send() picks the problem type, enters the text and submits, then returns
 * the form for checks.
 */
package com.rallavio.gai.design.feed

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.book.googleLogin
import backend.BackendStub
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.rallavio.gai.R
import com.rallavio.gai.model.resp.FeedResp
import com.rallavio.gai.model.resp.LoginReq
import com.rallavio.gai.room.appDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.rallavio.gai.idleUntil

/** Sending feedback and listing it back. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    @Before
    fun signIn() {
        BackendStub.startForApp()
        appDb.clearAllTables()
        val uid = "feedback-" + System.nanoTime()
        // The user returned by the server is saved locally, so the feedback screens send and list
        // for that user.
        appDb.userDao.saveUser(runBlocking {
            googleLogin(LoginReq("Reader", "", uid, "", 1, "$uid@example.com", null, "", "google.com", 3)).user
        })
    }

    private fun send(text: String): FeedbackActivity {
        val form = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        form.findViewById<View>(R.id.rb_problem).performClick()
        form.findViewById<EditText>(R.id.et_content).setText(text)
        form.findViewById<View>(R.id.btn_submit).performClick()
        return form
    }

    @Test
    fun anEmptyFeedbackIsRefused() {
        // Text made only of spaces and a line break counts as empty. The form shows the empty-text
        // toast and stays open.
        val form = send("  \n ")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(form.getString(R.string.text_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
    }

    @Test
    fun sentFeedbackIsListedBack() {
        // The leading and trailing spaces are expected to be gone from the content saved on the
        // server.
        val form = send("  The sleep timer stops early ")
        idleUntil { form.isFinishing }
        assertEquals(form.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast())

        val list = Robolectric.buildActivity(FeedListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rlv_feed)
        idleUntil { list.adapter.data.isNotEmpty() && rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_des) != null }
        val feed = list.adapter.data.single() as FeedResp
        assertEquals("The sleep timer stops early", feed.content)
        // Type 2 is what the rb_problem choice made in send() is stored as.
        assertEquals(2, feed.type)
        assertEquals(list.getString(R.string.my_feed, feed.content),
            rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_des).text.toString())

        val more = list.adapter.loadMoreModule // the end of the list asks for a next page, which is empty
        more.loadMoreToLoading()
        // The load ends with End status and adds nothing, so the list keeps its one item.
        idleUntil { more.loadMoreStatus == LoadMoreStatus.End }
        assertEquals(1, list.adapter.data.size)
    }
}
