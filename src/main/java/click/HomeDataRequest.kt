package click

import app.book.getBookHome
import com.rallavio.gai.design.recommend.XFindViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the server for the recommend tab's sections (bookHome, books of class 1) and hands them to
 * homeData; loadState 3 tells the screen the list is loaded.
 */
class HomeDataRequest(private val model: XFindViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.homeData.value = getBookHome(1, model.bookRepository())
        model.loadState.value = 3
    }
}
