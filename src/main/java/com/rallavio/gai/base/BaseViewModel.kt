package com.rallavio.gai.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.base.coroutine.runHandlingErrors
import app.base.coroutine.LaunchedJob
import app.base.coroutine.async
import app.book.BookRepository
import com.rallavio.gai.utils.ToastUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the app's view models: the book repository, and two ways to run work in viewModelScope.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val context: Context
        get() = getApplication()

    private val repository by lazy { BookRepository() }

    fun bookRepository(): BookRepository = repository

    /**
     * Runs block on the main thread. A failure shows its message (unless showLoading is false, for
     * silent background requests) and then reaches error; a cancellation reaches only cancel.
     */
    @JvmOverloads
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        error: (suspend (Exception) -> Unit)? = null,
        cancel: (suspend (Exception) -> Unit)? = null,
        showLoading: Boolean = true
    ): Job = viewModelScope.launch { runHandlingErrors(block, cancel, this@BaseViewModel, showLoading, error) }

    /**
     * Runs block in context and hands its outcome to the LaunchedJob's handlers on the main thread.
     */
    @JvmOverloads
    fun <T> execute(
        context: CoroutineContext = Dispatchers.IO,
        scope: CoroutineScope = viewModelScope,
        block: suspend CoroutineScope.() -> T
    ): LaunchedJob<T> = LaunchedJob.FACTORY.async(scope, context, block)

    fun toastMessage(message: String?) {
        message?.let { ToastUtils.show(context, it) }
    }
}
