/*
 * Shows a book's current chapter in the activity title and fills its chapter list from the
 * database. Cache file names load on IO in parallel, while a second coroutine mirrors the stored
 * chapters and scrolls to the current one.
 */
package app.chapter

import com.rallavio.gai.design.chapter.ChapterActivity
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.BookInfo
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

object ChapterActivityBookLoader {

    fun load(activity: ChapterActivity, book: BookInfo) {
        // The current chapter is set before the chapters arrive: the collection below never ends,
        // and each emission scrolls to it.
        activity.durChapterIndex = book.durChapterIndex
        // The index is shown 1-based: index 4 of 20 chapters gives "Title(5/20)".
        activity.binding.titleText.text =
            book.durChapterTitle + "(" + (book.durChapterIndex + 1) + "/" + book.totalChapterNum + ")"
        // The two launches run independently, so cache names may arrive before or after the
        // chapter list; either way the rows get refreshed.
        activity.launch(IO) {
            ChapterActivityCacheInitializer.load(activity, book)
        }
        activity.launch {
            // Chapters are looked up by the view model's bookUrl, not by the passed book.
            appDb.bookChapterDao.flowByBook(activity.viewModel.bookUrl).collect { chapters ->
                activity.adapter.setList(chapters)
                activity.mLayoutManager.scrollToPositionWithOffset(activity.durChapterIndex, 0)
            }
        }
    }
}
