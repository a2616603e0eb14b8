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

    private var pagination = MutableLiveData<Pagination<String>>()

    var keyword: String = ""

    var page = 1

    var pageSize = 20

    val state = MutableLiveData<Int>()



    /**
     * State 2 is set before the request and 8, 1, 3 or 4 after it. An observer seeing 8 then
     * receives 1 or 3 right after.
     */
    fun searchBook() {
        var bundle = Bundle();
        bundle.putString("Search_book_name", keyword);
        FirebaseAnalytics.getInstance(getApplication()).logEvent("Search_book_name", bundle);
        launchRequest({

            state.value = 2
            val result = mRepository.searchBook(
                page, pageSize,
                keyword
            )
            // Each call replaces mList and books with one page. Neither is appended to, and page
            // is not advanced here.
            mList = result.bookList
            this@XSearchViewModel.books.setValue(mList)
            // A short page is taken as the last one. With pageSize 20 and 12 results, state 8 is
            // set before the final 1 or 3.
            if (pageSize > mList.size) {
                state.setValue(8)
            }
            if (mList.size == 0) { // 返回空的数据
                state.setValue(1)
            } else {
                state.setValue(3)
            }
        }, {
            state.setValue(4)
        })

    }

}
