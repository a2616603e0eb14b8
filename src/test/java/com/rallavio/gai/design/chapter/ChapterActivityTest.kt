/*
 * Opens the chapter list the way the player does, from the player's chapter button, so the
 * activity gets the intent the player builds. The test checks the list's marks and scroll
 * position, then feeds the list's result back to the player and checks what the player does with
 * it. Book 101 has 40 chapters and a current index of 20, and one chapter url is stored in
 * preferences.
 */
package com.rallavio.gai.design.chapter

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.rallavio.gai.R
import com.rallavio.gai.design.play.AudioActivity
import com.rallavio.gai.model.PlayManage
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.BookChapter
import com.rallavio.gai.room.entities.BookInfo
import com.rallavio.gai.utils.AppUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.rallavio.gai.idleUntil

/**
 * The chapter list of a shelf book: the chapters from the database, the current one marked
 * and scrolled to, cached ones marked, and a tap that has the player play the tapped chapter.
 */
@RunWith(RobolectricTestRunner::class)
class ChapterActivityTest {

    @Test
    fun theListMarksTheCurrentAndCachedChaptersAndATapPlaysTheTappedChapter() {
        val app = RuntimeEnvironment.getApplication()
        appDb.clearAllTables()
        PlayManage.bookInfo = null
        // Index 20 shows as "Chapter 21(21/40)": the title, index plus one, and the total.
        appDb.bookDao.insert(BookInfo(bookUrl = "101", bookName = "The Glass Orchard", durChapterIndex = 20, durChapterTitle = "Chapter 21", totalChapterNum = 40))
        appDb.bookChapterDao.insert(*Array(40) { BookChapter("${10101 + it}", "Chapter ${it + 1}", "101", "${10101 + it}", it) })
        // 10123 is 10101 + 22, the url of the chapter at index 22. Storing it under that key makes
        // row 22 show "Cached", while row 21 shows nothing.
        AppUtils.putPrefString(app, "10123", "http://localhost/audio/10123.wav")

        // The player's chapter button opens the list for its book.
        val player = Robolectric.buildActivity(AudioActivity::class.java, Intent(app, AudioActivity::class.java).putExtra("bookUrl", "101")).setup().get()
        player.binding.chapterText.performClick()
        val intent = shadowOf(player).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(ChapterActivity::class.java, intent).setup().get()
        // Waits for both the 40 rows and the cached names, since these arrive separately.
        idleUntil { activity.adapter.itemCount == 40 && activity.adapter.cacheFileNames.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Chapter 21(21/40)", activity.binding.titleText.text.toString())
        // The list scrolls so that the current chapter, index 20, is the first visible row.
        assertEquals(20, activity.mLayoutManager.findFirstVisibleItemPosition())
        fun row(index: Int) = activity.binding.recyclerView.findViewHolderForAdapterPosition(index)!!.itemView
        assertEquals(View.VISIBLE, row(20).findViewById<View>(R.id.iv_chapter).visibility)
        assertEquals(View.INVISIBLE, row(21).findViewById<View>(R.id.iv_chapter).visibility)
        assertEquals("Cached", row(22).findViewById<TextView>(R.id.tv_subtitle).text.toString())
        assertEquals("", row(21).findViewById<TextView>(R.id.tv_subtitle).text.toString())

        // Clearing the started services makes the check below see only the service that this tap
        // starts.
        shadowOf(app).clearStartedServices()
        row(21).performClick()
        assertTrue(activity.isFinishing)
        // The tap saves the new index, 21, to the database before the list finishes.
        assertEquals(21, appDb.bookDao.getBook("101")!!.durChapterIndex)
        // Passing the list's result code to the player makes it load chapter index 21, titled
        // "Chapter 22", and start the service with "play".
        shadowOf(player).receiveResult(intent, shadowOf(activity).resultCode, null)
        assertEquals("Chapter 22", PlayManage.durChapter!!.title)
        assertEquals("play", shadowOf(app).nextStartedService.action)
    }
}
