/*
 * Asks the book service for a chapter's download link, sending chapterId as the only JSON field.
 */
package app.book

import com.rallavio.gai.model.resp.LinkResp
import com.rallavio.gai.network.api.ApiClient

suspend fun getChapterDownloadUrl(chapterId: String, repository: BookRepository): LinkResp {
    return ApiClient.bookService.getUrlByChapterId(repository.toJsonBody(HashMap<String, Any>().apply {
        this["chapterId"] = chapterId
    })).apiData()
}
