/*
 * Saves the book's chapter position to the database, keyed by its book URL, on the calling thread.
 */
package app.seltenia.tasks

import com.rallavio.gai.room.entities.BookInfo
import com.rallavio.gai.room.getAppDb

class ProgressSaveTask(
    private val bookInfo: BookInfo
) {

    fun execute() {
        val bookDao = getAppDb().getBookDao()
        bookDao.upProgress(bookInfo.bookUrl, bookInfo.durChapterPos)
    }
}
