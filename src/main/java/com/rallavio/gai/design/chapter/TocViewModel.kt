package com.rallavio.gai.design.chapter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.chapter.TocViewModelBookLoader
import com.rallavio.gai.base.BaseViewModel
import com.rallavio.gai.room.entities.BookInfo

/**
 * The shelf book whose chapters the chapter list shows: bookLiveData gets it from the database.
 */
class TocViewModel(application: Application) : BaseViewModel(application) {
    var bookUrl = ""
    val bookLiveData = MutableLiveData<BookInfo>()

    fun initBook(bookUrl: String) {
        this.bookUrl = bookUrl
        execute { TocViewModelBookLoader.load(bookUrl, this@TocViewModel) }
    }
}
