/*
 * Inserts the model's chapter list into the database as a coroutine body, returning null without
 * writing when the list is unset.
 */
package app.detail.coroutine

import com.rallavio.gai.design.detail.XBookInfoViewModel
import com.rallavio.gai.room.getAppDb
import kotlinx.coroutines.CoroutineScope

class SaveChapterListCoroutine(private val model: XBookInfoViewModel) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? =
        model.chapterList.value?.let {
            getAppDb().bookChapterDao.insert(*it.toTypedArray())
        }
}
