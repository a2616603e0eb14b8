package com.rallavio.gai.design.search

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallavio.gai.base.BaseViewModel
import com.rallavio.gai.model.resp.Pagination
import com.rallavio.gai.model.resp.SearchResp

class XSearchViewModel(application: Application) : BaseViewModel(application) {

    var books = MutableLiveData<List<SearchResp>>()

    lateinit var mList: List<SearchResp>

    var pagination = MutableLiveData<Pagination<String>>()

    @JvmField
    var keyword: String = ""

    var page = 1

    var pageSize = 20

    val state = MutableLiveData<Int>()



    /**
     * State 2 is set before the request and 8, 1, 3 or 4 after it. An observer seeing 8 then
     * receives 1 or 3 right after. A new search asks for page 1; more asks for the page after the
     * last one received and appends it.
     */
    @JvmOverloads
    fun searchBook(more: Boolean = false) {
        var bundle = Bundle();
        bundle.putString("Search_book_name", keyword);
        FirebaseAnalytics.getInstance(getApplication()).logEvent("Search_book_name", bundle);
        val next = if (more) page + 1 else 1
        launch({

            state.value = 2
            val result = bookRepository().searchBook(
                next, pageSize,
                keyword
            )
            // page advances only once its page has arrived, so a failed page is asked again.
            page = next
            mList = if (more) mList + result.bookList else result.bookList
            this@XSearchViewModel.books.setValue(mList)
            // A short page is taken as the last one. With pageSize 20 and 12 results, state 8 is
            // set before the final 1 or 3.
            if (pageSize > result.bookList.size) {
                state.setValue(8)
            }
            if (mList.size == 0) { // 返回空的数据
                state.setValue(1)
            } else {
                state.setValue(3)
            }
        }, {
            // A failed next page keeps the list and marks only the load-more row as failed.
            state.setValue(if (more) 7 else 4)
        })

    }

}
