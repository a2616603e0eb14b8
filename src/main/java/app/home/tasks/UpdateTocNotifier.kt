package app.home.tasks

import com.jeremyliao.liveeventbus.LiveEventBus
import com.rallavio.gai.design.HomeViewModel
import com.rallavio.gai.room.entities.BookInfo

internal suspend fun notifyUpdateToc(model: HomeViewModel, book: BookInfo) {
  synchronized(model) {
    // On cancellation the URL leaves both sets, so it is not queued again.
    model.pendingUrls.remove(book.bookUrl)
    model.seenUrls.remove(book.bookUrl)
    // 通知监听器，已停止更新书籍目录
    LiveEventBus.get<String>("upBookToc").post(book.bookUrl)
  }
}
