package ranklist

import com.rallavio.gai.design.rank.XRankViewModel

/**
 * The failure of RankListRequest: a failed first page shows the retry view (4), a failed later
 * page fails only the load-more row (7).
 */
class RankListResult(private val model: XRankViewModel) : suspend (Exception) -> Unit {

    override suspend fun invoke(e: Exception) {
        model.loadState.value = if (model.pageNum > 1) 7 else 4
    }
}
