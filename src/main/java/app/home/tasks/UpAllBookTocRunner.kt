/*
 * Posts the DAO's hasUpdateBooks value to the model through HomeViewModel.post.
 */
package app.home.tasks

import com.rallavio.gai.design.HomeViewModel
import com.rallavio.gai.room.appDb

internal suspend fun runUpAllBookToc(model: HomeViewModel) {
  HomeViewModel.post(model, appDb.bookDao.hasUpdateBooks)
}
