package app.detail.coroutine

import com.rallavio.gai.design.detail.XBookInfoViewModel
import com.rallavio.gai.room.getAppDb

class SaveChapterListCoroutine(private val model: XBookInfoViewModel) {

    /**
     * Returns null and writes nothing while chapterList has no value.
     */
    suspend operator fun invoke(): Unit? =
        model.chapterList.value?.let {
            getAppDb().bookChapterDao.insert(*it.toTypedArray())
        }
}
