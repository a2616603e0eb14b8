/*
 * Keeps only books with canUpdate set and endStatus equal to 1, then posts that list to the model,
 * even when it is empty.
 */
package app.home.tasks

import com.rallavio.gai.design.HomeViewModel
import com.rallavio.gai.room.entities.BookInfo

/**
 * 根据书籍可更新状态和完结状态过滤可更新书籍列表
 */
internal suspend fun filterUpdatableBooks(
  books: List<BookInfo>,
  model: HomeViewModel
) {
  val updatable = ArrayList<BookInfo>()
  books.forEach {
    if (it.canUpdate && it.endStatus == 1) {
      updatable.add(it)
    }
  }
  HomeViewModel.post(model, updatable)
}
