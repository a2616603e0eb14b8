package ranklist

import com.rallavio.gai.design.rank.XRankViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Asks for page pageNum of the rank's books. Page 1 starts the list, later pages are appended, and
 * pageNum then names the next page. A short page is the last one (8).
 */
class RankListRequest(private val model: XRankViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.loadState.value = 2
        val page = model.bookRepository().getBookByRankType(model.pageNum, model.pageSize, model.rankType.toString())
        model.books = if (model.pageNum == 1) page else model.books + page
        model.pageNum++
        model.bookList.value = model.books
        if (page.size < model.pageSize) {
            model.loadState.value = 8
        }
        model.loadState.value = 3
    }
}
