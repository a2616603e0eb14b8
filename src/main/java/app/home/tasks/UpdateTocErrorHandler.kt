package app.home.tasks

import com.rallavio.gai.room.entities.BookInfo
import log.AppLogger

internal suspend fun handleUpdateTocError(book: BookInfo, e: Throwable) {
  // Logged with the book name; freeing the slot is left to notifyUpdateToc.
  AppLogger.logError(e, "${book.name} 更新目录失败")
}
