package app.home.tasks

import com.jeremyliao.liveeventbus.LiveEventBus
import com.rallavio.gai.design.HomeViewModel
import com.rallavio.gai.room.entities.BookInfo

internal suspend fun notifyUpdateToc(model: HomeViewModel, book: BookInfo) {
  synchronized(model) {
    // However the update ends, the URL leaves both sets (also when a cancellation put it back).
    model.pendingUrls.remove(book.bookUrl)
    model.seenUrls.remove(book.bookUrl)
    // 通知监听器，已停止更新书籍目录
    LiveEventBus.get<String>("upBookToc").post(book.bookUrl)
  }
}
