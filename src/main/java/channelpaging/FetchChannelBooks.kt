package channelpaging

import com.rallavio.gai.design.type.ChannelViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Asks for page `page` of the channel's books and hands them to ChannelBooksLoaded.
 */
class FetchChannelBooks(private val model: ChannelViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.loadState.value = 2
        ChannelBooksLoaded(model).invoke(model.bookRepository().getBooRank(model.page, model.pageSize, model.channelId))
    }
}
