package com.rallavio.gai.design.detail

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.rallavio.gai.base.BaseViewModel
import com.rallavio.gai.model.resp.BookInfoResp
import com.rallavio.gai.room.entities.BookChapter
import com.rallavio.gai.room.entities.BookInfo
import com.rallavio.gai.room.getAppDb

class XBookInfoViewModel(application: Application) : BaseViewModel(application) {
    var inBookshelf = false

    var durChapterTime = 0L
    var durChapterTitle = ""
    var durChapterIndex = 0
    var durChapterPos = 0
    var totalChapterNum = 0
    lateinit var bookId:String

    val bookInfo = MutableLiveData<BookInfo>()
    val chapterList = MutableLiveData<List<BookChapter>>()
    var bookInfoResp= MutableLiveData<BookInfoResp>()
    val loadState = MutableLiveData<Int>()

    fun getBookId2(): String {
        return bookId
    }

    fun addToBookshelf(success: (() -> Unit)?) {
        execute {
            bookInfo.value?.let {
                // A copy already in the database keeps its own position and title over the fetched
                // values.
                getAppDb()?.bookDao?.getBook(it.bookUrl.toString())?.let { book ->
                    it.durChapterPos = book.durChapterPos
                    it.durChapterTitle = book.durChapterTitle
                }
                getAppDb()?.bookDao?.insert(it)
            }
            chapterList.value?.let {
                getAppDb()?.bookChapterDao?.insert(*it.toTypedArray())
            }
            inBookshelf = true
        }.onSuccess {
            success?.invoke()
        }
    }

    fun delBook(success: (() -> Unit)?) {
        execute {
            bookInfo.value?.let {
                getAppDb()?.bookDao?.delete(it)
                inBookshelf = false
            }
        }.onSuccess {
            success?.invoke()
        }
    }


    fun init(intent:Intent) {
        // A missing extra becomes an empty id rather than leaving bookId uninitialized.
        bookId= intent.getStringExtra("bookId") ?: ""
        loadState.value = 2
        // Saved reading progress is read before any request, so the fetched book below keeps the
        // position instead of starting from zero.
        getAppDb()?.bookDao?.getBook(getBookId2())?.let { book ->
            inBookshelf = true
            durChapterTime = book.durChapterTime
            durChapterIndex = book.durChapterIndex
            durChapterPos = book.durChapterPos
            totalChapterNum = book.totalChapterNum
            durChapterTitle = book.durChapterTitle
        }

        launchInit({
            //请求书籍信息
            bookInfoResp.value = bookRepository().getBookInfo(getBookId2())
            //请求章节
            bookRepository().getBookChapterList(getBookId2())?.let {
                chapterList.postValue(
                    ArrayList<BookChapter>().apply {
                       for(i in it.chapterList.indices) {
                           add(
                               BookChapter(
                                   id = it.chapterList[i].chapterId.toString(),
                                   title=it.chapterList[i].chapterName,
                                   bookId = it.chapterList[i].bookId.toString(),
                                   url = it.chapterList[i].chapterUrl,
                                   index = i

                               )
                           )
                       }
                    }.apply {
                        // Chapter count is taken from the fetched list here, before the book is
                        // built below, so the chapter request has to stay ahead of the book step.
                        totalChapterNum = size
                        if (inBookshelf) {
                            // Chapters are only stored when the book is already on the shelf;
                            // otherwise addToBookshelf stores them later.
                            getAppDb()?.bookChapterDao?.insert(*toTypedArray())
                        }
                    }

                )
            }

            bookInfoResp.value?.let {
                // Server data replaces the book fields, but progress comes from the saved copy
                // read in init.
                val book = it.toBook().apply {
                    durChapterTime = this@XBookInfoViewModel.durChapterTime
                    durChapterIndex = this@XBookInfoViewModel.durChapterIndex
                    durChapterPos = this@XBookInfoViewModel.durChapterPos
                    durChapterTitle = this@XBookInfoViewModel.durChapterTitle
                    totalChapterNum = this@XBookInfoViewModel.totalChapterNum
                }
                bookInfo.postValue(book)
                if (inBookshelf) {
                    getAppDb()?.bookDao?.update(book)
                }
            }

            loadState.value = 3
        }, {
            loadState.value = 4
            // On failure the list is set to empty, so observers still get a value.
            chapterList.postValue(emptyList())
        })
    }

    fun saveBook(success: (() -> Unit)?) {
        execute {
            bookInfo.value?.let {
                // Only the saved title is carried over here, not the position.
                getAppDb()?.bookDao?.getBook(it.bookUrl)?.let { book ->
                    it.durChapterTitle = book.durChapterTitle
                }
                if (getAppDb()?.bookDao?.has(it.bookUrl) == true) {
                    getAppDb()?.bookDao?.update(it)
                } else {
                    getAppDb()?.bookDao?.insert(it)
                }
            }
        }.onSuccess {
            success?.invoke()
        }
    }
}
