/*
 * Hands the book to the view model's chapter-list loader, forwarding the callback that receives
 * the loaded chapters.
 */
package app.audio.coroutine

import com.rallavio.gai.design.play.AudioViewModel
import com.rallavio.gai.room.entities.BookChapter
import com.rallavio.gai.room.entities.BookInfo

fun loadBookChapters(
    audioViewModel: AudioViewModel, bookInfo: BookInfo,
    changeDruChapterIndex: (chapters: List<BookChapter>) -> Unit,
) {
    audioViewModel.loadChapterList(bookInfo,changeDruChapterIndex)
}
