/*
 * Collects the book's chapters, either all of them or those matching a search key, into the
 * fragment's adapter. On an unfiltered list it scrolls to the current chapter once.
 */
package app.chapter

import com.rallavio.gai.design.chapter.ChapterListFragment
import com.rallavio.gai.room.appDb
import kotlinx.coroutines.flow.collect

object ChapterListSearchLoader {

    suspend fun load(searchKey: String?, fragment: ChapterListFragment) {
        // A null, empty or whitespace-only key all count as no search and give the full chapter
        // list.
        val flow = if (searchKey.isNullOrBlank()) {
            appDb.bookChapterDao.flowByBook(fragment.viewModel.bookUrl)
        } else {
            appDb.bookChapterDao.flowSearch(fragment.viewModel.bookUrl, searchKey)
        }
        flow.collect { chapters ->
            fragment.adapter.setList(chapters)
            // Scroll to the current chapter only once, and only when not searching
            if (searchKey.isNullOrBlank() && !fragment.scrolled) {
                fragment.mLayoutManager.scrollToPositionWithOffset(fragment.durChapterIndex, 0)
                // The flag stays on the fragment, so later emissions or a cleared search do not
                // scroll again while it stays true.
                fragment.scrolled = true
            }
        }
    }
}
