/*
 * Loads one book's detail off the main thread by posting only its bookId as JSON to the book
 * service, returning apiData's result.
 */
package app.book

import com.rallavio.gai.model.resp.BookInfoResp
import com.rallavio.gai.network.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap

suspend fun BookRepository.getBookInfo(bookId: String): BookInfoResp =
    withContext(Dispatchers.IO) {
        val body = HashMap<String,Any>().apply {
            put("bookId", bookId)
        }.toJsonBody()
        ApiClient.bookService.getBookDetail(body).apiData()
    }
