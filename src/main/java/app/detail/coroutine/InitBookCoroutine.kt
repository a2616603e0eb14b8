/*
 * Records the book's current chapter in the fragment and its title, then loads cached file names
 * on an IO coroutine.
 */
package app.detail.coroutine

import com.rallavio.gai.design.detail.CListFragment
import com.rallavio.gai.room.entities.BookInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InitBookCoroutine(private val fragment: CListFragment, private val bookInfo: BookInfo) {

    fun invoke() {
        fragment.durChapterIndex = bookInfo.durChapterIndex
        // The index is zero-based, so index 4 of 20 chapters shows as (5/20).
        fragment.binding.titleText.text = "${bookInfo.durChapterTitle}(${bookInfo.durChapterIndex + 1}/${bookInfo.totalChapterNum})"

        fragment.launch(Dispatchers.IO) {
            InitCacheFileNamesCoroutine(fragment, bookInfo).invoke()
        }
    }
}
