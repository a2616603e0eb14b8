package com.rallavio.gai.design.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.base.coroutine.onSuccess
import app.shop.tasks.SaveUserSuccessSuspend
import app.shop.tasks.SaveUserSuspend
import com.rallavio.gai.base.BaseViewModel
import com.rallavio.gai.room.entities.User

class LoginViewModel(application: Application) : BaseViewModel(application) {

    /** The signed-in user, once stored. */
    @JvmField
    val userLiveData = MutableLiveData<User>()

    /** The error of a failed server sign-in, so that the screen closes its loading dialog. */
    @JvmField
    val loginErrorLiveData = MutableLiveData<Exception>()

    /** Stores the user off the main thread, then runs success. */
    fun saveUser(user: User, success: (() -> Unit)?) {
        execute { SaveUserSuspend(user)() }.onSuccess { SaveUserSuccessSuspend(success)() }
    }
}
