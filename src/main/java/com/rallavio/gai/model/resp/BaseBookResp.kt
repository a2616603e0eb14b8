package com.rallavio.gai.model.resp

import com.rallavio.gai.ListenApp
import com.rallavio.gai.R
import com.rallavio.gai.utils.StringFormatter

/**
 * Common view of a book response. The B-prefixed getters return display text, and the interface
 * supplies their default bodies.
 */
interface BaseBookResp {

    val bookId: Long

    var authorName: String?

    var bookName: String?

    var broadcast: String?

    var categoryName: String?

    val coverImageUrl: String

    var introduction: String?

    var endStatus: Int

    val wordCount: Int

    /**
     * Only endStatus 1 selects book_loading2. Every other value, including 0 and
     * unknown codes, selects book_end.
     */
    val bEndStatus: String
        get() {
            val app = ListenApp.getInstance()
            return if (endStatus == 1) app.getString(R.string.book_loading2) else app.getString(R.string.book_end)
        }

    /**
     * Same null-to-empty rule as bBroadcast, applied to the author name.
     */
    val bAuthor: String
        get() = StringFormatter.format(authorName)

    /**
     * A null broadcast gives an empty string, so callers never receive null.
     */
    val bBroadcast: String
        get() = StringFormatter.format(broadcast)

    /**
     * Same null-to-empty rule, applied to the introduction.
     */
    val bDes: String
        get() = StringFormatter.format(introduction)

    // Integer division by 20000, so counts below 20000 show 0. For example, 45000
    // words gives 2.
    val bHuman: String
        get() = ListenApp.getInstance().getString(R.string.book_extra_info, (wordCount / 20000).toString())

    /**
     * Same null-to-empty rule, applied to the book name.
     */
    val bName: String
        get() = StringFormatter.format(bookName)

    /**
     * Same null-to-empty rule, applied to the category name.
     */
    val bType: String
        get() = StringFormatter.format(categoryName)
}
