package com.rallavio.gai.design.play

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.rallavio.gai.R
import com.rallavio.gai.base.BaseViewModel
import com.rallavio.gai.model.PlayManage
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.BookChapter
import com.rallavio.gai.room.entities.BookInfo
import com.rallavio.gai.utils.ToastUtils

class AudioViewModel(application: Application) : BaseViewModel(application) {

    val uiStateLiveData = MutableLiveData<Int>()

    /**
     * With a null callback the chapters are saved to the database. Otherwise they go only to the
     * callback and are not stored. Any failure, including in the insert or in upDurChapter, shows
     * a toast.
     */
    fun loadChapterList(bookInfo: BookInfo, changeDruChapterIndex: ((chapterList: List<BookChapter>) -> Unit)?) {
        launch(block = {
            val page = repository().getBookChapterList(bookInfo.bookUrl)
            val records = page.chapterList
            val chapterList = ArrayList<BookChapter>()
            for (index in records.indices) {
                val bookId = records[index].bookId.toString()
                val chapterId = records[index].chapterId.toString()
                val chapterUrl = records[index].chapterUrl.toString()
                val chapterName = records[index].chapterName

                // durChapterIndex is the position in the fetched list. durChapterUrl holds the
                // chapter id, and durChapterContentUrl holds the chapter URL.
                val chapterBean = BookChapter(
                    durChapterIndex = index,
                    bookId = bookId,
                    durChapterUrl = chapterId,
                    durChapterName = chapterName,
                    durChapterContentUrl = chapterUrl
                )
                chapterList.add(chapterBean)
            }

            if(changeDruChapterIndex == null) {
                appDb.bookChapterDao.insert(*chapterList.toTypedArray())
            }else{
                changeDruChapterIndex(chapterList)
            }

            PlayManage.upDurChapter(bookInfo)

        }, error = {
            ToastUtils.show(context, R.string.can_t_get_catalog_information)
        })
    }

}
