/*
 * Cancel handler that moves the book URL from seenUrls back to pendingUrls under the model lock.
 */
package app.home.tasks

import com.rallavio.gai.design.HomeViewModel
import com.rallavio.gai.room.entities.BookInfo

internal suspend fun finalizeUpdateToc(model: HomeViewModel, book: BookInfo) {
  synchronized(model) {
    model.seenUrls.remove(book.bookUrl)
    model.pendingUrls.add(book.bookUrl)
  }
}
