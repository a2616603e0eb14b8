package app.home.tasks

import com.rallavio.gai.design.HomeViewModel
import com.rallavio.gai.room.entities.BookInfo

internal suspend fun finalizeUpdateToc(model: HomeViewModel, book: BookInfo) {
  synchronized(model) {
    // Frees the concurrency slot; the book is done until it is queued again.
    model.seenUrls.remove(book.bookUrl)
  }
}
