package person

import androidx.activity.result.StoredUser
import com.rallavio.gai.design.mine.PersonViewModel
import com.rallavio.gai.network.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The stored user's liked books (none signed in: user 0) into bookList; the grid shows at most six.
 */
class FavoriteBookRequest(private val viewModel: PersonViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val userId = StoredUser.getAt(0)?.userId ?: 0L
        val body = viewModel.bookRepository().toJsonBody(mapOf("userId" to userId, "pageNum" to 1, "pageSize" to 6))
        viewModel.bookList.value = withContext(Dispatchers.IO) { ApiClient.bookService.getLikeBookList(body).apiData() }
    }
}
