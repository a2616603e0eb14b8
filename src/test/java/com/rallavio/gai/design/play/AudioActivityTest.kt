/*
 * Plays the chapters of shelf book "101" through PlayManage and SelteNiaService, with the stub
 * supplying the chapter links and the audio. It checks the screen, the notification, the media
 * session, saved progress, the speed setting, the sleep timer, listening records and the report
 * sent when audio is missing. Robolectric only records started services, so deliver takes each
 * recorded intent and runs it on one ServiceController, creating the service on the first.
 * idleUntil alternates deliver with looper idling and real sleeps, so work on other threads and
 * queued service commands both move forward. setUp resets the preferences, the database and the
 * static PlayManage and SelteNiaService state, because all of them outlive a single test; tearDown
 * destroys the service.
 */
package com.rallavio.gai.design.play

import android.app.Activity
import android.content.Intent
import android.media.session.MediaSession
import android.media.session.MediaSessionManager.RemoteUserInfo
import android.os.Looper
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent
import app.book.BookRepository
import backend.BackendStub
import com.google.android.exoplayer2.C
import com.rallavio.gai.model.PlayManage
import com.rallavio.gai.receiver.MediaButtonReceiver
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.BookChapter
import com.rallavio.gai.room.entities.BookInfo
import com.rallavio.gai.service.SelteNiaService
import com.rallavio.gai.utils.AppUtils
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast

/**
 * The player on a shelf book served by the stub: the screen starts SelteNiaService, which
 * resolves the chapter's link on the server and plays the stub's short WAV with ExoPlayer.
 * Robolectric records started services, so each test hands the recorded commands to one service.
 */
@RunWith(RobolectricTestRunner::class)
class AudioActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Stays null until the first command is delivered. Waits that touch service check controller
     * != null first.
     */
    private var controller: ServiceController<SelteNiaService>? = null
    /**
     * Each command gets the next start id, counting from 1 within a test.
     */
    private var startId = 0
    /**
     * Throws if read before deliver has created the service.
     */
    private val service get() = controller!!.get()

    @Before
    fun setUp() {
        BackendStub.startForApp()
        appDb.clearAllTables()
        // commit rather than apply, so that a saved chapter link or playSpeed is already gone when
        // the test begins.
        AppUtils.getDefaultPreferences(app).edit().clear().commit()
        // These statics live as long as the JVM; if they were left set, a test could begin in the
        // middle of the previous one's playback.
        PlayManage.bookInfo = null
        PlayManage.durChapter = null
        PlayManage.status = 0
        PlayManage.loadingChapters.clear()
        SelteNiaService.isRunning = false
        SelteNiaService.isPaused = false
        SelteNiaService.timerMinute = 0
        // The one book every test plays; "101" is the key later passed to getBookChapterList and
        // getBook.
        appDb.bookDao.insert(BookInfo(bookUrl = "101", bookName = "The Glass Orchard", authorName = "Mara Quill", type = 1))
    }

    @After
    fun tearDown() {
        controller?.destroy()
    }

    /** Runs the service commands started so far (creating the service on the first). */
    private fun deliver() {
        while (true) {
            // nextStartedService removes the intent it returns, so the loop ends once every
            // recorded command has run.
            val intent = shadowOf(app).nextStartedService ?: return
            if (controller == null) {
                controller = Robolectric.buildService(SelteNiaService::class.java).create()
                // Robolectric's AudioTrack takes the audio at once; without audio output the
                // position follows the looper clock, so a 3 s chapter lasts 3 s of idling.
                service.player.trackSelectionParameters = service.player.trackSelectionParameters.buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).build()
            }
            // Each recorded intent becomes one onStartCommand call, in the order it was started.
            controller!!.withIntent(intent).startCommand(0, ++startId)
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        // The wait is bounded by 20 s of real time, not looper time; past that, check throws
        // "timed out".
        val end = System.nanoTime() + 20_000_000_000
        while (!done()) {
            check(System.nanoTime() < end) { "timed out" }
            deliver()
            // Each round moves the looper clock 20 ms and sleeps 10 ms of real time, so a 3 s
            // chapter needs about 150 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /**
     * Reads the first page of up to ten feedback entries from the stub; the last test polls it for
     * its report.
     */
    private fun feedback() = runBlocking { BookRepository().getUserFeedBack(1, 10, 0L) }

    /**
     * The status alone does not show the player has started, so ExoPlayer must also report that it
     * is playing.
     */
    private fun playing() = PlayManage.status == 1 && service.player.isPlaying

    /** Stores the book's chapters as the shelf does and plays the first one. */
    private fun startFirstChapter() {
        val chapters = runBlocking { BookRepository().getBookChapterList("101").chapterList }
        // Each chapter's index is its position in the server's list, starting at 0, and a missing
        // link is stored as an empty string.
        appDb.bookChapterDao.insert(*chapters.mapIndexed { i, c ->
            BookChapter(c.chapterId.toString(), c.chapterName, "101", c.chapterUrl ?: "", i)
        }.toTypedArray())
        PlayManage.bookInfo = appDb.bookDao.getBook("101")
        PlayManage.moveTo(app, 0)
    }

    private fun playFirstChapter() {
        startFirstChapter()
        idleUntil { controller != null && playing() }
    }

    @Test
    fun theScreenPlaysTheShelfBooksChapterFromTheServerAndSavesTheProgress() {
        // No moveTo call is made here: opening the screen on the shelf book is enough for playback
        // to start.
        val intent = Intent(app, AudioActivity::class.java).putExtra("bookUrl", "101").putExtra("inBookshelf", true)
        val activity = Robolectric.buildActivity(AudioActivity::class.java, intent).setup().get()
        idleUntil { controller != null && playing() }
        // The first chapter's link is "10101" and its audio comes from the matching WAV path; the
        // fifth chapter sits at index 4.
        assertEquals("10101", SelteNiaService.chapterUrl)
        assertTrue(SelteNiaService.audioSource.endsWith("/audio/10101.wav"))
        assertEquals("Chapter 5", appDb.bookChapterDao.getChapter("101", 4)!!.title)
        assertEquals("The Glass Orchard", activity.binding.titleBar.titleView.text.toString())
        assertEquals("Chapter 1", activity.binding.chapterText.text.toString())
        // A progress of 1 is the control button's playing look; after the book ends it reads 0.
        assertEquals(1f, activity.binding.controlButton.progress)
        assertEquals(listOf("Pause", "Exit", "Sleep timer"),
            shadowOf(service).lastForegroundNotification.actions.map { it.title.toString() })

        // Progress reaches the book row only after playback has run for a while, so the test waits
        // for durChapterPos to become positive.
        idleUntil { (appDb.bookDao.getBook("101")?.durChapterPos ?: 0) > 0 }
        assertTrue(activity.binding.progressBar.progress > 0)
        // The stub's WAV lasts 3000 ms, which becomes both the bar's max and the chapter's stored
        // end.
        assertEquals(3000, activity.binding.progressBar.max)
        assertEquals(3000L, appDb.bookChapterDao.getChapter("101", 0)!!.end)

        // The speed bar's progress 40 is 1.5x; it is saved and applied.
        activity.binding.settingsButton.performClick()
        activity.binding.popSetting.binding.firstSeekBar.setProgress(40f)
        // The new speed reaches the player later, so the test waits for it before checking the
        // saved preference.
        idleUntil { service.player.playbackParameters.speed == 1.5f }
        assertEquals(1.5f, AppUtils.getPrefFloat(app, "playSpeed", 1f))

        // The favourite button takes the book off the shelf; the caller always gets RESULT_OK.
        activity.binding.favoriteButton.performClick()
        idleUntil { appDb.bookDao.getBook("101") == null }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun pauseResumeNextPreviousAndRewindChangeThePlayback() {
        playFirstChapter()
        PlayManage.pause(app)
        // Pausing sets status 3, stops the player and sets the service's isPaused flag.
        idleUntil { PlayManage.status == 3 }
        assertFalse(service.player.isPlaying)
        assertTrue(SelteNiaService.isPaused)

        // A play/pause media key sent through the receiver while paused resumes playback.
        MediaButtonReceiver().onReceive(app, Intent(Intent.ACTION_MEDIA_BUTTON)
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)))
        idleUntil { playing() }

        // next moves to index 1 with link "10102", and the book row records that index.
        PlayManage.next(app)
        idleUntil { playing() && SelteNiaService.chapterUrl == "10102" }
        assertEquals(1, appDb.bookDao.getBook("101")!!.durChapterIndex)
        assertEquals("Chapter 2", PlayManage.durChapter!!.title)

        PlayManage.prev(app)
        idleUntil { playing() && SelteNiaService.chapterUrl == "10101" }
        assertEquals(0, appDb.bookDao.getBook("101")!!.durChapterIndex)

        // Seeks to 2000 ms. The repeat button, tapped on a screen opened at that point, rewinds 15
        // seconds, which from 2 s leaves the position under 1000 ms.
        PlayManage.adjustProgress(app, 2000)
        idleUntil { service.player.currentPosition >= 2000 }
        val activity = Robolectric.buildActivity(AudioActivity::class.java, Intent(app, AudioActivity::class.java).putExtra("bookUrl", "101")).setup().get()
        activity.binding.progressBar.progress = 2000
        activity.binding.repeatButton.performClick()
        idleUntil { service.player.currentPosition < 1000 }
        assertEquals("Back 15 seconds", ShadowToast.getTextOfLatestToast())

        // Past the end of the last chapter the book has ended: paused, on the screen and in the notification.
        PlayManage.moveTo(app, 4)
        idleUntil { playing() && SelteNiaService.chapterUrl == "10105" }
        // The last chapter plays to its end, and the status turns to paused with no further call.
        idleUntil { PlayManage.status == 3 }
        assertEquals(0f, activity.binding.controlButton.progress)
        assertEquals("Play", shadowOf(service).lastForegroundNotification.actions[0].title.toString())
    }

    @Test
    fun theSleepTimerStopsThePlayerAndTheListeningTimeIsRecorded() {
        playFirstChapter()
        // A one-minute timer: after 59 s of looper time the service is still running, and by 61 s
        // it has stopped itself.
        PlayManage.setTimer(app, 1)
        deliver()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        // deliver between the idles runs any commands queued while the clock moved.
        deliver()
        assertFalse(shadowOf(service).isStoppedBySelf)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        deliver()
        assertTrue(shadowOf(service).isStoppedBySelf)

        // The service is destroyed here and the controller dropped, so tearDown does not destroy
        // it a second time.
        controller!!.destroy()
        controller = null
        assertFalse(SelteNiaService.isRunning)
        // The listening record, stored under the book name with book id 101, is waited for rather
        // than read straight away.
        idleUntil { appDb.readRecordDao.getReadTime("The Glass Orchard") != null }
        assertTrue(appDb.readRecordDao.getReadTime("The Glass Orchard")!! > 0)
        assertEquals(101L, appDb.readRecordDao.all[0].bookId)
    }

    @Test
    fun aChapterStartedAfterAPauseIsPlayingForTheNotificationTheSessionAndTheSleepTimer() {
        playFirstChapter()
        PlayManage.pause(app)
        idleUntil { PlayManage.status == 3 }
        PlayManage.next(app)
        idleUntil { playing() && SelteNiaService.chapterUrl == "10102" }
        // A chapter started from the paused state must show as playing everywhere: the
        // notification's title, its first action and the session's state.
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Playing: The Glass Orchard", shadowOf(notification).contentTitle.toString())
        assertEquals("Pause", notification.actions[0].title.toString())
        assertEquals(PlaybackStateCompat.STATE_PLAYING, service.mediaSession!!.controller.playbackState.state)
        // One headset tap, handed to the session as the system does (Robolectric's controller sends none); the
        // framework picks pause or play by the session's state.
        MediaSession::class.java.getDeclaredMethod("dispatchMediaButton", RemoteUserInfo::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(service.mediaSession!!.mediaSession, RemoteUserInfo("headset", 1, 1),
                Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)))
        // The tap pauses the same chapter instead of skipping to another one.
        idleUntil { PlayManage.status == 3 }
        assertEquals("10102", SelteNiaService.chapterUrl)

        // The timer is set while paused and still fires after the next chapter starts: 61 s of
        // looper time later, the service has stopped itself.
        PlayManage.setTimer(app, 1)
        PlayManage.pause(app)
        idleUntil { PlayManage.status == 3 }
        PlayManage.next(app)
        idleUntil { playing() && SelteNiaService.chapterUrl == "10103" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        deliver()
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aChapterWhoseAudioIsGoneSendsA404Report() {
        // A link kept from an earlier play that the server no longer has.
        AppUtils.putPrefString(app, "10101", BackendStub.startForApp() + "audio/999999.wav")
        startFirstChapter()
        // Once that load fails, the stale link is removed from preferences and the status returns
        // to 0.
        idleUntil { controller != null && AppUtils.getDefaultPreferences(app).getString("10101", null) == null }
        assertEquals(0, PlayManage.status)
        // The report is sent as feedback with the book title, chapter title and chapter id; the
        // match is exact, double spaces included.
        idleUntil { feedback().any { it.content == "404Error  标题:The Glass Orchard  副标题:Chapter 1  章节Id:10101" } }
    }
}
