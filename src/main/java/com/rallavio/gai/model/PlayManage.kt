package com.rallavio.gai.model

import android.content.Context
import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.BookChapter
import com.rallavio.gai.room.entities.BookInfo
import com.rallavio.gai.service.SelteNiaService

/**
 * The book and chapter being played, and the commands that SelteNiaService runs for them.
 * status follows the service's "audioState" values: 0 idle or loading, 1 playing, 3 paused.
 */
object PlayManage {

    var bookInfo: BookInfo? = null

    var durChapter: BookChapter? = null

    var status = 0

    /** Chapter indices whose audio link is being resolved. */
    val loadingChapters = arrayListOf<Int>()

    /** Only "play" starts the service; the other commands go to a running one. */
    private fun command(context: Context, action: String, extras: Intent.() -> Unit = {}) {
        if (action == "play" || SelteNiaService.isRunning) {
            context.startService(Intent(context, SelteNiaService::class.java).setAction(action).apply(extras))
        }
    }

    fun play(context: Context) = command(context, "play")

    fun pause(context: Context) = command(context, "pause")

    fun resume(context: Context) = command(context, "resume")

    /** Any action the service does not know makes it stop itself. */
    fun stop(context: Context) = command(context, "stop")

    fun adjustProgress(context: Context, position: Int) = command(context, "adjustProgress") {
        putExtra("position", position)
    }

    fun adjustSpeed(context: Context, speed: Float) = command(context, "adjustSpeed") {
        putExtra("adjust", speed)
    }

    fun setTimer(context: Context, minute: Int) = command(context, "setTimer") {
        putExtra("minute", minute)
    }

    /** Past the last chapter the book has ended: the player is left paused. */
    fun next(context: Context) {
        bookInfo?.let { if (!moveTo(context, it.durChapterIndex + 1)) pause(context) }
    }

    fun prev(context: Context) {
        bookInfo?.let { moveTo(context, it.durChapterIndex - 1) }
    }

    /** Plays the book's chapter at index from its start; an index with no chapter does nothing (false). */
    fun moveTo(context: Context, index: Int): Boolean {
        val book = bookInfo ?: return false
        val chapter = appDb.bookChapterDao.getChapter(book.bookUrl, index) ?: return false
        book.durChapterIndex = index
        book.durChapterPos = 0
        book.durChapterTitle = chapter.title
        appDb.bookDao.update(book)
        upDurChapter(book)
        play(context)
        return true
    }

    /** Reads the book's current chapter from the database. */
    fun upDurChapter(book: BookInfo) {
        durChapter = appDb.bookChapterDao.getChapter(book.bookUrl, book.durChapterIndex)
        LiveEventBus.get<String>("notifyPlay").post(book.bookUrl)
    }

    /** Keeps the current chapter's length (ms) and marks the book as just played. */
    fun saveDurChapter(duration: Long) {
        val book = bookInfo ?: return
        durChapter?.let {
            it.end = duration
            appDb.bookChapterDao.insert(it)
            book.durChapterTitle = it.title
        }
        book.durChapterTime = System.currentTimeMillis()
        appDb.bookDao.update(book)
    }
}
