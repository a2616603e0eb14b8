/*
 * Looks up a book by URL and publishes it to the view model.
 */
package app.chapter

import com.rallavio.gai.design.chapter.TocViewModel
import com.rallavio.gai.room.appDb

object TocViewModelBookLoader {

    fun load(bookUrl: String, viewModel: TocViewModel) {
        // A missing book leaves the live data unchanged; postValue allows calling off the main
        // thread.
        appDb.bookDao.getBook(bookUrl)?.let {
            viewModel.bookLiveData.postValue(it)
        }
    }
}
