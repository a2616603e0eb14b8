/*
 * Requests all channels and books from the book service, sending no body.
 */
package app.book

import com.rallavio.gai.model.resp.ThreeBookRespItem
import com.rallavio.gai.network.api.ApiClient

suspend fun getAllChannelAndBook(): List<ThreeBookRespItem> {
    return ApiClient.bookService.getAllChannelAndBook().apiData()
}
