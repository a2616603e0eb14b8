/*
 * Sets payStatus to 2, resends the book order on the IO dispatcher, refreshes the view model's
 * user when logged in, and finally sets payStatus to 3.
 */
package app.shop.tasks

import app.book.resendBookOrder
import com.rallavio.gai.design.shop.VipShopViewModel
import com.rallavio.gai.room.entities.PayEntity
import com.rallavio.gai.room.entities.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoPaySuspend(private val viewModel: VipShopViewModel, private val payEntity: PayEntity) {

    suspend operator fun invoke() {
        viewModel.payStatus.value = 2
        val repository = viewModel.bookRepository()
        withContext(Dispatchers.IO) {
            resendBookOrder(payEntity, repository)
        }
        // Comparing with true also treats a null result as logged out, which skips the user
        // refresh.
        if (androidx.activity.result.LoginState.isLoggedIn() == true) {
            val appUser = androidx.activity.result.StoredUser.getAt(0) as User
            viewModel.user.value = viewModel.bookRepository().userQuery(appUser.idToken, appUser.userId).user
        }
        viewModel.payStatus.value = 3
    }
}
