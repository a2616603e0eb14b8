/*
 * Keeps a paged list of the user's feedback entries for one screen. getUserFeedBack stores the
 * page held in page as mList, and loadMore moves page forward and appends the next page to it.
 * Both post the whole list to feedListLiveData and a numeric status to stateLiveData. userId is
 * read once, from the first StoredUser entry, when the first request runs.
 */
package com.rallavio.gai.design.feed

import android.app.Application
import androidx.activity.result.StoredUser
import androidx.lifecycle.MutableLiveData
import com.rallavio.gai.base.BaseViewModel
import com.rallavio.gai.model.resp.FeedResp
import com.rallavio.gai.room.entities.User

class FeedListViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    var feedListLiveData: MutableLiveData<List<FeedResp>> = MutableLiveData<List<FeedResp>>()

    lateinit var mList: List<FeedResp>

    private val userId: Long by lazy {
        (StoredUser.getAt(0) as User).userId
    }

    @JvmField
    val stateLiveData: MutableLiveData<Int> = MutableLiveData<Int>()

    var page = 1
    var pageSize = 20

    fun getUserFeedBack() {
        launch(block = {
            val userFeedback: List<FeedResp> = bookRepository().getUserFeedBack(page, pageSize, userId)
            mList = userFeedback
            feedListLiveData.value = mList
            if (mList.isEmpty()){
               // 1 means the fetched page came back empty and 3 that it has entries; a failed
               // request posts 4 instead.
               stateLiveData.value = 1
            }else {
                stateLiveData.value = 3
            }

        }, error = {
            stateLiveData.value = 4
        })
    }

    /**
     * Appends the next page, with the load-more codes: 5 started, 6 done, 8 no more pages, 7 failed
     * (the page number steps back).
     */
    fun loadMore() {
        stateLiveData.value = 5
        // Raised before the request, so page 1 becomes 2 for this call. With pageSize 20, a reply
        // of 12 items posts 8 to end paging, while a full 20 posts 6.
        page++
        launch(block = {
            val next = bookRepository().getUserFeedBack(page, pageSize, userId)
            mList = mList + next
            feedListLiveData.value = mList
            stateLiveData.value = if (next.size < pageSize) 8 else 6
        }, error = {
            page--
            stateLiveData.value = 7
        })
    }


}
