/*
 * Rebuilds one book from remote data: fetches its info and chapter list, converts them, copies
 * reading progress and shelf fields from the stored copy, then saves the book and swaps in the new
 * chapters.
 */
package app.home.tasks

import app.book.getBookInfo
import com.rallavio.gai.design.HomeViewModel
import com.rallavio.gai.model.resp.ChapterResp
import com.rallavio.gai.model.resp.Pagination
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.BookChapter
import com.rallavio.gai.room.entities.BookInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateToc(model: HomeViewModel, book: BookInfo) {
  val repo = model.bookRepository()
  // 拉取远程书籍信息
  val resp = withContext(Dispatchers.IO) {
    repo.getBookInfo(book.bookUrl)
  }

  val chapters: Pagination<ChapterResp> = model.bookRepository().getBookChapterList(book.bookUrl)
  val newChapters:MutableList<BookChapter> = arrayListOf()
  // Each chapter's index is its position in the fetched list, starting at 0.
  chapters.chapterList.forEachIndexed { index, chapter ->
    newChapters.add(BookChapter(
      chapter.chapterId.toString(),
      chapter.chapterName,
      bookId = chapter.bookId.toString(),
      index = index,
      url = chapter.chapterUrl ?: ""
    ))
  }
  val newBook = resp.toBook()

  // 保留原有阅读进度
  newBook.apply {
    durChapterTime = book.durChapterTime
    durChapterIndex = book.durChapterIndex
    durChapterPos = book.durChapterPos
    durChapterTitle = book.durChapterTitle
    // totalChapterNum is overwritten here, but the comparison below reads book.totalChapterNum,
    // which is the stored count.
    totalChapterNum = newChapters.size
    // The shelf's own fields stay; a longer list marks the book as just updated.
    group = book.group
    order = book.order
    canUpdate = book.canUpdate
    // For example, a book stored with 120 chapters that now fetches 123 gets the current time; 120
    // or fewer keeps the old time.
    latestChapterTime = if (newChapters.size > book.totalChapterNum) System.currentTimeMillis() else book.latestChapterTime
  }

  appDb.bookDao.update(newBook)

  // 用新目录替换旧目录
  appDb.bookChapterDao.delByBook(book.bookUrl)

  appDb.bookChapterDao.insert(*newChapters.toTypedArray())
}
