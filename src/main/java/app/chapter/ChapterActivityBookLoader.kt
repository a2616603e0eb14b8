package app.chapter

import com.rallavio.gai.design.chapter.ChapterActivity
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.BookInfo
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

object ChapterActivityBookLoader {

    suspend fun load(activity: ChapterActivity, book: BookInfo) {
        // Cache names load in their own IO coroutine, so they are not held up by the chapter
        // collection below.
        activity.launch(IO) {
            ChapterActivityCacheInitializer.load(activity, book)
        }
        // collect suspends until the flow completes, so the assignments below run only after that.
        appDb.bookChapterDao.flowByBook(activity.viewModel.bookUrl).collect { chapters ->
            activity.adapter.setItems(chapters)
            activity.mLayoutManager.scrollToPositionWithOffset(activity.durChapterIndex, 0)
        }
        activity.durChapterIndex = book.durChapterIndex
        activity.binding.tvDurChapter.text =
            book.durChapterTitle + "(" + (book.durChapterIndex + 1) + "/" + book.totalChapterNum + ")"
    }
}
