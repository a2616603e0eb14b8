package app.seltenia.tasks

import app.book.BookRepository
import app.book.getChapterDownloadUrl
import com.rallavio.gai.room.entities.BookChapter
import com.rallavio.gai.service.SelteNiaService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取播放地址
 */
class ChapterUrlTask(
    private val service: SelteNiaService,
    private val bookChapter: BookChapter
) {

    suspend fun execute(): String {
        val helper = service.helperLazy.value as BookRepository
        // The link lookup takes the chapter's id.
        // Runs on the IO dispatcher, so main-thread callers are not blocked.
        return withContext(Dispatchers.IO) { getChapterDownloadUrl(bookChapter.id, helper) }.chapterUrl
    }
}
