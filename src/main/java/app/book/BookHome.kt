/*
 * Fetches home data for one bookClass, sent as the sole key of a repository-built JSON body.
 */
package app.book

import com.rallavio.gai.model.resp.HomeResp
import com.rallavio.gai.network.api.ApiClient

suspend fun getBookHome(bookClass: Int, repository: BookRepository): HomeResp {
    return ApiClient.bookService.getBookHome(repository.toJsonBody(HashMap<String, Any>().apply {
        this["bookClass"] = bookClass
    })).apiData()
}
