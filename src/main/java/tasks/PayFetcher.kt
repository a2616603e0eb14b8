package tasks

import app.book.resendBookOrder
import com.rallavio.gai.design.HomeViewModel
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.PayEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Re-sends the purchases stored on this device that the server has not confirmed yet; each one the
 * server accepts is removed from the store.
 */
class PayFetcher(
    private val model: HomeViewModel,
    private val payList: List<PayEntity>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        payList.forEach {
            resendBookOrder(it, model.bookRepository())
            appDb.payDao.delete(it)
        }
    }
}
