package com.rallavio.gai.design.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.detail.coroutine.LikeErrorHandlerCoroutine
import app.detail.coroutine.LoadLikeCoroutine
import com.rallavio.gai.base.BaseViewModel
import com.rallavio.gai.model.resp.BookListResp

/**
 * More books of a book's channel for the description tab: likeList gets the channel's first 8.
 */
class DescribeModel(application: Application) : BaseViewModel(application) {
    val likeList = MutableLiveData<List<BookListResp>>()

    fun loadLike(type: Long) {
        launch({ LoadLikeCoroutine(this@DescribeModel, type)() }, { LikeErrorHandlerCoroutine()(it) })
    }
}
