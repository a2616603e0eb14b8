/*
 * Reports a 404 for a chapter through the service's book repository, returning the Default
 * response.
 */
package app.seltenia.tasks

import app.book.BookRepository
import com.rallavio.gai.model.resp.Default
import com.rallavio.gai.service.SelteNiaService

class FeedBack404Task(
    private val service: SelteNiaService,
    private val chapterId: String
) {

    suspend fun execute(): Default {
        val helper = service.helperLazy.value as BookRepository
        // Book name and chapter title are read from the service at call time.
        val content = "404Error  标题:" + service.bookName + "  副标题:" + service.chapterTitle + "  章节Id:" + chapterId
        return helper.feedback(content, 1, 0L)
    }
}
