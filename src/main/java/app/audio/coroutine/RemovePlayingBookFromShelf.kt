/*
 * Deletes PlayManage's current book through the book DAO; skips when none is set.
 */
package app.audio.coroutine

import com.rallavio.gai.model.PlayManage
import com.rallavio.gai.room.getAppDb

/**
 * 从书架中移除
 */
fun removePlayingBookFromShelf() {
    PlayManage.bookInfo?.let {
        getAppDb().getBookDao().delete(it)
    }
}
