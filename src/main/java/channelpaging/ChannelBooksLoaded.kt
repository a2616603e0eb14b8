package channelpaging

import com.rallavio.gai.design.type.ChannelViewModel
import com.rallavio.gai.model.resp.BookListResp

/**
 * Page 1 starts the list, later pages are appended; page then names the next page to ask for. A
 * short page is the last one (8).
 */
class ChannelBooksLoaded(private val model: ChannelViewModel) {

    fun invoke(books: List<BookListResp>) {
        model.bookList = if (model.page == 1) books else model.bookList + books
        model.page++
        model.bookListData.value = model.bookList
        if (books.size < model.pageSize) {
            model.loadState.value = 8
        }
        model.loadState.value = 3
    }
}
