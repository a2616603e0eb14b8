/*
 * Fetches a page of hot search terms as strings, with no request body.
 */
package app.book

import com.rallavio.gai.model.resp.Pagination
import com.rallavio.gai.network.api.ApiClient

suspend fun getHotSearchTerms(): Pagination<String> {
    return ApiClient.bookService.getHotSearchTerms().apiData()
}
