/*
 * Loads every channel with its books into types when init is called, and reports 2 while loading,
 * 3 when done and 4 from the failure block.
 */
package com.rallavio.gai.design.type

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.book.getAllChannelAndBook
import com.rallavio.gai.base.BaseViewModel
import com.rallavio.gai.model.resp.ThreeBookRespItem

class TypeViewModel(application: Application) : BaseViewModel(application) {

    var types = MutableLiveData<List<ThreeBookRespItem>>()

    // 2: in progress, 3: finished, 4: failed
    val initStatus = MutableLiveData<Int>()

    fun init() {
        launch({
            initStatus.value = 2
            // types is set before initStatus becomes 3, so observers of status 3 can read the
            // list.
            types.value = getAllChannelAndBook()
            initStatus.value = 3
        }, {
            initStatus.value = 4
        })
    }


}
