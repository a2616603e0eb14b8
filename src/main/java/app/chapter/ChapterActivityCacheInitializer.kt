/*
 * Adds the book's cache file names to the chapter adapter, then refreshes every visible row on the
 * main thread.
 */
package app.chapter

import app.cache.CacheFileNames
import com.rallavio.gai.design.chapter.ChapterActivity
import com.rallavio.gai.room.entities.BookInfo
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext

object ChapterActivityCacheInitializer {

    suspend fun load(activity: ChapterActivity, book: BookInfo) {
        activity.adapter.cacheFileNames.addAll(CacheFileNames.forBook(book))
        // Adapter notifications must run on Main; every row from 0 to itemCount is flagged changed
        // with payload true.
        withContext(Main) {
            activity.adapter.notifyItemRangeChanged(
                0,
                activity.adapter.itemCount,
                true
            )
        }
    }
}
