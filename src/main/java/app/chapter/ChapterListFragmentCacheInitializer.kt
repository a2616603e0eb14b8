/*
 * Adds the book's cache file names to the fragment's chapter adapter and then refreshes all rows
 * on the main thread.
 */
package app.chapter

import app.cache.CacheFileNames
import com.rallavio.gai.design.chapter.ChapterListFragment
import com.rallavio.gai.room.entities.BookInfo
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext

object ChapterListFragmentCacheInitializer {

    suspend fun load(fragment: ChapterListFragment, book: BookInfo) {
        fragment.adapter.cacheFileNames.addAll(CacheFileNames.forBook(book))
        // The switch to Main is needed because the caller runs this on IO and adapter
        // notifications must be on Main.
        withContext(Main) {
            fragment.adapter.notifyItemRangeChanged(
                0, fragment.adapter.itemCount, true
            )
        }
    }
}
