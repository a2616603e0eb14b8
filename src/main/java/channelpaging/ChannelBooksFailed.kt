package channelpaging

import com.rallavio.gai.design.type.ChannelViewModel

/**
 * A failed first page shows the retry view (4); a failed later page keeps the list and fails
 * only the load-more row (7).
 */
class ChannelBooksFailed(private val model: ChannelViewModel) : suspend (Exception) -> Unit {

    override suspend fun invoke(e: Exception) {
        model.loadState.value = if (model.page > 1) 7 else 4
    }
}
