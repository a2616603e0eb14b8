package app.search

import app.book.getHotSearchTerms
import com.rallavio.gai.design.search.XSearchViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the hot search words for the search screen.
 */
class SearchRequestBlock(private val model: XSearchViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.pagination.value = getHotSearchTerms()
    }
}
