package loginactions

import app.book.googleLogin
import com.rallavio.gai.design.login.LoginViewModel
import com.rallavio.gai.model.resp.LoginReq
import kotlinx.coroutines.CoroutineScope

/**
 * Signs in on the server (googleLogin) with the signed-in account, stores the answered user, and
 * then hands it to userLiveData.
 */
class LoginRequestAction(private val viewModel: LoginViewModel, private val loginReq: LoginReq) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val user = googleLogin(loginReq).user
        viewModel.saveUser(user) { viewModel.userLiveData.value = user }
    }
}
