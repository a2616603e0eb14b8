/*
 * Adds the book's cache file names to the adapter's collection, then switches to the main
 * dispatcher, because adapter notifications touch views, to refresh every row.
 */
package app.detail.coroutine

import app.cache.CacheFileNames
import com.rallavio.gai.design.detail.CListFragment
import com.rallavio.gai.room.entities.BookInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitCacheFileNamesCoroutine(private val fragment: CListFragment, private val bookInfo: BookInfo) {

    suspend operator fun invoke() {
        fragment.adapter.cacheFileNames.addAll(CacheFileNames.forBook(bookInfo))
        withContext(Dispatchers.Main) { NotifyItemsChangedCoroutine(fragment).invoke() }
    }
}
