/*
 * Drains the view model's pendingUrls queue, starting one table-of-contents update per book while
 * fewer than threadCount URLs are in seenUrls. Each started job is wired to updateToc, an error
 * logger, a notifier that clears the URL from both sets, and a cancel handler that puts it back in
 * the queue.
 */
package app.home.tasks

import app.base.coroutine.onCancel
import app.base.coroutine.onError
import app.base.coroutine.onFinally
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rallavio.gai.design.HomeViewModel
import com.rallavio.gai.room.appDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 循环处理待更新的书籍列表，控制并发更新数量，并分发更新任务与错误处理
 */
internal suspend fun CoroutineScope.runTocJobLoop(model: HomeViewModel) {
  while (isActive) {
    if (model.pendingUrls.isEmpty()) {
      model.loadJob?.cancel()
      model.loadJob = null
    } else if (model.seenUrls.size < model.threadCount) {
      synchronized(model) {
        // Only the head of the queue is handled on each pass, and duplicate or unknown URLs are
        // just dropped.
        val bookUrl = model.pendingUrls.firstOrNull() ?: return@synchronized
        if (model.seenUrls.contains(bookUrl)) {
          // 如果已经在查询目录
          model.pendingUrls.remove(bookUrl)
          return@synchronized
        }
        val book = appDb.bookDao.getBook(bookUrl)
        if (book == null) { // 如果提供的书籍链接在数据库中不存在
          model.pendingUrls.remove(bookUrl)
          return@synchronized
        }
        // 将要处理的书籍链接放入正在处理集合中
        model.pendingUrls.remove(book.bookUrl)
        model.seenUrls.add(book.bookUrl)
        // 通知监听器，已开始更新书籍目录
        LiveEventBus.get<String>("upBookToc").post(book.bookUrl)

        model.execute(context = model.dispatcher) {
          updateToc(model, book)
        }.onError(model.dispatcher) { throwable ->
          handleUpdateTocError(book, throwable)
        }.onFinally(model.dispatcher) {
          notifyUpdateToc(model, book)
        }.onCancel(model.dispatcher) {
          finalizeUpdateToc(model, book)
        }
      }
    } else {
      // When every slot is busy, the loop checks again every 500 ms for a freed slot.
      delay(500)
    }
  }
}
