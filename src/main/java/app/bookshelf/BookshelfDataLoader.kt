/*
 * Loads the books of the fragment's current group from the database and keeps the shelf list in
 * step with it. Each emission toggles the empty view, sorts the books by the stored sort mode and
 * hands them to the adapter.
 */
package app.bookshelf

import androidx.core.view.isGone
import com.rallavio.gai.design.bookshelf.BooksFragment
import com.rallavio.gai.room.appDb
import com.rallavio.gai.utils.AppUtils
import kotlinx.coroutines.flow.collect
import sort.BookComparators

object BookshelfDataLoader {

    suspend fun load(fragment: BooksFragment) {
        // Group ids -1, -2 and -3 pick the all, local and audio queries; any other value is passed
        // to the per-group query.
        val flow = when (fragment.bookGroupId) {
            -1L -> appDb.bookDao.flowAll()
            -2L -> appDb.bookDao.flowLocal()
            -3L -> appDb.bookDao.flowAudio()
            else -> appDb.bookDao.flowByGroup(fragment.bookGroupId)
        }
        // The collection only ends when the calling coroutine is cancelled, and the preference is
        // read on every emission, so a changed sort mode takes effect only when the data next
        // changes.
        flow.collect { source ->
            fragment.binding.emptyLayout.isGone = source.isNotEmpty()
            // Sort mode is read from the "bookshelfSort" preference
            val items = when (AppUtils.getPrefInt(fragment.requireContext(), "bookshelfSort", 0)) {
                // Any mode other than 1, 2 or 3, including the default 0, falls to the descending
                // current-chapter-time order.
                1 -> source.sortedWith(LatestChapterTimeComparator())
                2 -> source.sortedWith(BookComparators.byName)
                3 -> source.sortedWith(BookOrderComparator())
                else -> source.sortedWith(DurChapterTimeDescComparator())
            }
            fragment.adapter.setItems(items)
        }
    }
}
