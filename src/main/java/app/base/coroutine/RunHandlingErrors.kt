/*
 * Runs a block and turns any Exception it throws into user feedback and callbacks. Cancellation
 * goes only to cancel. Every other Exception is sorted by type: ApiException by its code, network
 * failures and HttpException to a generic network message, and the rest to their own message.
 * Toasts appear only when showErrorToast is set, and the exception is then passed to error.
 * Throwables that are not Exception are not caught and propagate.
 */
package app.base.coroutine

import api.ApiException
import com.rallavio.gai.R
import com.rallavio.gai.base.BaseViewModel
import com.rallavio.gai.room.appDb
import com.rallavio.gai.utils.ToastUtils
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import log.AppLogger
import retrofit2.HttpException

/**
 * 执行 [block]，按异常类型提示错误并回调
 */
suspend fun CoroutineScope.runHandlingErrors(
    block: suspend CoroutineScope.() -> Unit,
    cancel: (suspend (Exception) -> Unit)?,
    model: BaseViewModel,
    showErrorToast: Boolean,
    error: (suspend (Exception) -> Unit)?
) {
    try {
        block()
    } catch (e: Exception) {
        AppLogger.debug("HttpException: $e")
        // On the JVM, kotlinx coroutine cancellation throws
        // java.util.concurrent.CancellationException, so a cancelled job matches the first branch.
        when (e) {
            is CancellationException -> {
                cancel?.invoke(e)
                // 取消时不回调 error
                return
            }

            is ApiException -> {
                when (e.code) {
                    // A 401 clears the pay table and shows no toast.
                    401 -> {
                        appDb.payDao.clear()
                    }

                    -1001 -> {
                    }

                    -1 -> {
                        if (showErrorToast) {
                            model.toastMessage(e.message)
                        }
                    }

                    else -> {
                        if (showErrorToast) {
                            model.toastMessage(e.message)
                        }
                    }
                }
            }

            is ConnectException,
            is SocketTimeoutException,
            is UnknownHostException -> {
                if (showErrorToast) ToastUtils.show(model.context, R.string.common_error_network)
            }

            is HttpException -> {
                if (showErrorToast) {
                    ToastUtils.show(model.context, R.string.common_error_network)
                }
            }

            else -> {
                if (showErrorToast) {
                    // If the exception has a null message, nothing is shown.
                    e.message?.let { ToastUtils.show(model.context, it) }
                }
            }
        }
        // This runs for every non-cancellation Exception, whether or not a toast was shown.
        error?.invoke(e)
    }
}
