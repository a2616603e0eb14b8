package com.rallavio.gai.design.play

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.audio.coroutine.loadBookChapters
import app.audio.coroutine.removeFromBookshelfCallback
import app.audio.coroutine.removePlayingBookFromShelf
import com.rallavio.gai.R
import com.rallavio.gai.base.BaseViewModel
import com.rallavio.gai.model.PlayManage
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.BookChapter
import com.rallavio.gai.room.entities.BookInfo
import com.rallavio.gai.utils.ToastUtils

class AudioViewModel(application: Application) : BaseViewModel(application) {

    val uiStateLiveData = MutableLiveData<Int>()

    val titleLiveData = MutableLiveData<String>()

    val coverLiveData = MutableLiveData<String>()

    /**
     * Makes bookInfo the player's book and reads its current chapter; a book whose chapters are not
     * stored yet gets them from the server first. success runs once the chapter is known.
     */
    fun loadBookInfo(bookInfo: BookInfo, success: () -> Unit) {
        PlayManage.bookInfo = bookInfo
        titleLiveData.value = bookInfo.name
        coverLiveData.value = bookInfo.coverUrl
        if (appDb.bookChapterDao.getChapter(bookInfo.bookUrl, bookInfo.durChapterIndex) != null) {
            PlayManage.upDurChapter(bookInfo)
            success()
            return
        }
        // The chapters are stored here, and upDurChapter reads the current one back right after;
        // success only asks for the service, which starts after that.
        loadBookChapters(this, bookInfo) { chapterList ->
            appDb.bookChapterDao.insert(*chapterList.toTypedArray())
            success()
        }
    }

    /** Takes the player's book off the shelf, then runs success. */
    fun removeFromBookshelf(success: (() -> Unit)?) {
        launch(block = {
            removePlayingBookFromShelf()
            removeFromBookshelfCallback(success)
        })
    }

    /**
     * With a null callback the chapters are saved to the database. Otherwise they go only to the
     * callback and are not stored. Any failure, including in the insert or in upDurChapter, shows
     * a toast.
     */
    fun loadChapterList(bookInfo: BookInfo, changeDruChapterIndex: ((chapterList: List<BookChapter>) -> Unit)?) {
        launch(block = {
            val page = bookRepository().getBookChapterList(bookInfo.bookUrl)
            val records = page.chapterList
            val chapterList = ArrayList<BookChapter>()
            for (index in records.indices) {
                val bookId = records[index].bookId.toString()
                val chapterId = records[index].chapterId.toString()
                val chapterUrl = records[index].chapterUrl.toString()
                val chapterName = records[index].chapterName

                // index is the position in the fetched list. id holds the chapter id that the
                // link lookup takes, and url the chapter URL.
                val chapterBean = BookChapter(
                    index = index,
                    bookId = bookId,
                    id = chapterId,
                    title = chapterName,
                    url = chapterUrl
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
