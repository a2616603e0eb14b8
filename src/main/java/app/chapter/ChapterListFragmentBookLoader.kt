/*
 * Starts the fragment's chapter list collection, shows the current chapter in the title, and loads
 * cache file names on IO to mark the rows.
 */
package app.chapter

import com.rallavio.gai.design.chapter.ChapterListFragment
import com.rallavio.gai.room.entities.BookInfo
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch

object ChapterListFragmentBookLoader {

    fun load(fragment: ChapterListFragment, book: BookInfo) {
        // Cancelling the previous job keeps only one chapter collection running; a null search key
        // requests the full list.
        fragment.loadJob?.cancel()
        fragment.loadJob = fragment.launch {
            ChapterListSearchLoader.load(null, fragment)
        }
        fragment.durChapterIndex = book.durChapterIndex
        // The title shows the chapter 1-based, e.g. index 0 of 12 gives "(1/12)".
        fragment.binding.titleText.text = "${book.durChapterTitle}" +
                "(${book.durChapterIndex + 1}/${book.totalChapterNum})"
        fragment.launch(IO) {
            ChapterListFragmentCacheInitializer.load(fragment, book)
        }
    }
}
