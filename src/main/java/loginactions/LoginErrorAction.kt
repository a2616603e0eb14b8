package loginactions

import com.rallavio.gai.R
import com.rallavio.gai.design.login.LoginViewModel

/**
 * A failed server sign-in: tells the user and the screen, which closes its loading dialog and stays
 * open.
 */
class LoginErrorAction(private val viewModel: LoginViewModel) : suspend (Exception) -> Unit {

    override suspend fun invoke(e: Exception) {
        viewModel.toastMessage(viewModel.context.getString(R.string.login_fail))
        viewModel.loginErrorLiveData.value = e
    }
}
