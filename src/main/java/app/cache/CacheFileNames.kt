package app.cache

import com.rallavio.gai.ListenApp
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.BookInfo
import com.rallavio.gai.utils.AppUtils
import kotlinx.coroutines.flow.first

/**
 * The chapters of a shelf book that play without asking the server for their link again: the
 * player keeps a chapter's audio link in the preferences under the chapter's url.
 */
object CacheFileNames {

    /** The urls of book's stored chapters that have a kept link; empty for a book not on the shelf. */
    suspend fun forBook(book: BookInfo): List<String> {
        val prefs = AppUtils.getDefaultPreferences(ListenApp.getInstance())
        return appDb.bookChapterDao.flowByBook(book.bookUrl).first().map { it.url }
            .filter { !prefs.getString(it, null).isNullOrEmpty() }
    }
}
