/*
 * Holds the state of a book detail screen and keeps it in step with the local database and the
 * server. loadBook reads bookId from the intent and copies any saved reading progress from the
 * local book row. It then fetches book info and chapters, publishing them through LiveData while
 * loadState moves from 2 to 3 on success or 4 on failure. The shelf methods write bookInfo and
 * chapterList to the database, so they have effect only after loadBook has filled those values.
 * inBookshelf decides whether fetched chapters and book info are also written back.
 */
package com.rallavio.gai.design.detail

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.base.coroutine.onSuccess
import app.book.getBookInfo
import app.book.likeBook
import app.session.VipChecker
import com.rallavio.gai.base.BaseViewModel
import com.rallavio.gai.model.resp.BookInfoResp
import com.rallavio.gai.room.entities.BookChapter
import com.rallavio.gai.room.entities.BookInfo
import com.rallavio.gai.room.getAppDb

class XBookInfoViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var inBookshelf = false
    @JvmField
    var isLiked = false

    /** Set when the player comes back, as the shelf may have changed there: inBookshelf is read again. */
    var needsRefresh = false
        set(value) {
            field = value
            if (value) {
                inBookshelf = getAppDb().bookDao.has(bookId) == true
                // Reset at once, so reading needsRefresh gives false; setting true only triggers
                // the re-read above.
                field = false
            }
        }

    /**
     * Reading progress copied from the saved row in loadBook and stamped onto the server book; it
     * keeps these defaults when no row exists.
     */
    var durChapterTime = 0L
    var durChapterTitle = ""
    var durChapterIndex = 0
    var durChapterPos = 0
    var totalChapterNum = 0
    /**
     * Set by loadBook; like, unlike and setting needsRefresh to true fail with a lateinit error if
     * called before it.
     */
    lateinit var bookId:String

    @JvmField
    val bookInfo = MutableLiveData<BookInfo>()
    val chapterList = MutableLiveData<List<BookChapter>>()
    @JvmField
    var bookInfoResp= MutableLiveData<BookInfoResp>()
    @JvmField
    val loadState = MutableLiveData<Int>()

    fun addToBookshelf(success: (() -> Unit)?) {
        execute {
            bookInfo.value?.let {
                // Keeps the saved position and title of an existing row, so the insert below does
                // not reset progress.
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


    fun loadBook(intent:Intent) {
        bookId= intent.getStringExtra("bookId") ?: ""
        loadState.value = 2
        // Runs synchronously before launch, so the progress fields are filled before the server
        // book is built from them.
        getAppDb()?.bookDao?.getBook(bookId)?.let { book ->
            inBookshelf = true
            durChapterTime = book.durChapterTime
            durChapterIndex = book.durChapterIndex
            durChapterPos = book.durChapterPos
            totalChapterNum = book.totalChapterNum
            durChapterTitle = book.durChapterTitle
        }

        launch({
            //请求书籍信息
            bookInfoResp.value = bookRepository().getBookInfo(bookId)
            //请求章节
            bookRepository().getBookChapterList(bookId)?.let {
                chapterList.postValue(
                    ArrayList<BookChapter>().apply {
                       for(i in it.chapterList.indices) {
                           add(
                               BookChapter(
                                   id = it.chapterList[i].chapterId.toString(),
                                   title=it.chapterList[i].chapterName,
                                   bookId = it.chapterList[i].bookId.toString(),
                                   url = it.chapterList[i].chapterUrl ?: "",
                                   index = i

                               )
                           )
                       }
                    }.apply {
                        // Overrides the saved count with the fetched one, e.g. 120 chapters gives
                        // 120, and this is the value copied onto the book below.
                        totalChapterNum = size
                        if (inBookshelf) {
                            // Chapters are stored only for a shelved book; otherwise they live
                            // only in chapterList.
                            getAppDb()?.bookChapterDao?.insert(*toTypedArray())
                        }
                    }

                )
            }

            // Reads back the response assigned at the start of this block; a null response skips
            // posting bookInfo.
            bookInfoResp.value?.let {
                // Server data replaces the book fields, but progress comes from the saved copy
                // read above.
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
            // Failure in either request lands here and clears the chapter list, so observers stop
            // waiting on it.
            loadState.value = 4
            chapterList.postValue(emptyList())
        })
    }

    fun saveBook(success: (() -> Unit)?) {
        execute {
            bookInfo.value?.let {
                // Unlike addToBookshelf, only the saved chapter title is carried over, not the
                // position.
                getAppDb()?.bookDao?.getBook(it.bookUrl)?.let { book ->
                    it.durChapterTitle = book.durChapterTitle
                }
                // Chooses update or insert by whether a row with this bookUrl exists.
                if (getAppDb()?.bookDao?.has(it.bookUrl) == true) {
                    getAppDb()?.bookDao?.update(it)
                } else {
                    getAppDb()?.bookDao?.insert(it)
                }
                inBookshelf = true
            }
        }.onSuccess {
            success?.invoke()
        }
    }

    /** Tells the server that the user (0: nobody signed in) likes this book, then runs success. */
    fun like(success: (() -> Unit)?) = sendLike(true, success)

    fun unlike(success: (() -> Unit)?) = sendLike(false, success)

    private fun sendLike(like: Boolean, success: (() -> Unit)?) = launch({
        bookRepository().likeBook(bookId, VipChecker.currentUser?.userId ?: 0L, like)
        // isLiked changes only after likeBook returns, so a request that throws leaves it and
        // skips success.
        isLiked = like
        success?.invoke()
    })
}
