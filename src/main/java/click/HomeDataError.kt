package click

import com.rallavio.gai.design.recommend.XFindViewModel

/**
 * A failed bookHome request: loadState 4 shows the retry view.
 */
class HomeDataError(private val model: XFindViewModel) : suspend (Exception) -> Unit {

    override suspend fun invoke(e: Exception) {
        model.loadState.value = 4
    }
}
