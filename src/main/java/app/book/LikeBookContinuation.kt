package app.book

import com.rallavio.gai.model.resp.Default
import com.rallavio.gai.network.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap

/**
 * Likes (like true) or unlikes a book for a user (userId 0: nobody signed in).
 */
suspend fun BookRepository.likeBook(bookId: String, userId: Long, like: Boolean): Default =
    withContext(Dispatchers.IO) {
        val body = HashMap<String, Any>().apply {
            put("bookId", bookId)
            put("userId", userId)
        }.toJsonBody()
        if (like) ApiClient.bookService.likeBook(body).apiData() else ApiClient.bookService.unlikeBook(body).apiData()
    }
