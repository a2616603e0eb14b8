/*
 * Turns the book service's endpoints into suspend calls for the rest of the app. Each call moves
 * to Dispatchers.IO, fills a HashMap with the request fields, converts it to a JSON request body
 * through toJsonBody, calls the matching ApiClient.bookService method and returns what apiData
 * yields from the reply. BookRepository keeps no fields, so its calls need no set order. The
 * top-level getBookInfo extension in the same package reuses the member toJsonBody, which is
 * reachable there because BookRepository is its receiver.
 */
package app.book

import com.rallavio.gai.model.resp.AppUpdateResp
import com.rallavio.gai.model.resp.BookListResp
import com.rallavio.gai.model.resp.ChapterResp
import com.rallavio.gai.model.resp.Default
import com.rallavio.gai.model.resp.FeedResp
import com.rallavio.gai.model.resp.OrderResp
import com.rallavio.gai.model.resp.Pagination
import com.rallavio.gai.model.resp.SearchResp
import com.rallavio.gai.model.resp.UserResp
import com.rallavio.gai.network.api.ApiClient
import com.rallavio.gai.utils.GsonHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import text.KeyEncoder
import java.util.HashMap

class BookRepository {

    // 使用 gson 手动序列化为 JSON 请求体
    internal fun HashMap<String, out Any?>.toJsonBody(): RequestBody {
        // Gson keeps each value's type, so a field put as a String such as "1" serializes with
        // quotes while an Int or Long 1 does not.
        val json = GsonHolder.GSON.toJson(this)
        // The media type names UTF-8, and toRequestBody encodes the JSON text in that charset.
        return json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
    }

    /** The same body, in the call form of the top-level request functions such as getBookHome. */
    internal fun toJsonBody(map: Map<String, Any?>): RequestBody = HashMap(map).toJsonBody()

    suspend fun searchBook(page: Int, pageSize: Int, key: String): Pagination<SearchResp> =
        withContext(Dispatchers.IO) {
            val body = HashMap<String, Any>().apply {
                // The raw search key is not sent. KeyEncoder's output goes into searchTerms, while
                // the paging numbers go as strings.
                put("searchTerms", KeyEncoder.encode(key))
                put("pageNum", page.toString())
                put("pageSize", pageSize.toString())
            }.toJsonBody()
            ApiClient.bookService.searchBook(body).apiData()
        }

    suspend fun getBookByRankType(pageNum: Int, pageSize: Int, rankType: String): List<BookListResp> =
        withContext(Dispatchers.IO) {
            // Same paging shape as the search request, but filtered by a rank type string.
            val body = HashMap<String, Any>().apply {
                put("rankType", rankType)
                put("pageNum", pageNum.toString())
                put("pageSize", pageSize.toString())
            }.toJsonBody()
            ApiClient.bookService.getBookByRankType(body).apiData()
        }

    /**
     * Lists books by channel. It posts bookChannelId to getBookByChannel with string paging
     * fields.
     */
    suspend fun getBooRank(pageNum: Int, pageSize: Int, bookChannelId: String): List<BookListResp> =
        withContext(Dispatchers.IO) {
            val body = HashMap<String, Any>().apply {
                put("bookChannelId", bookChannelId)
                put("pageNum", pageNum.toString())
                put("pageSize", pageSize.toString())
            }.toJsonBody()
            ApiClient.bookService.getBookByChannel(body).apiData()
        }

    suspend fun getBookChapterList(bookId: String): Pagination<ChapterResp> =
        withContext(Dispatchers.IO) {
            // No paging fields are sent, yet the reply is still typed as a Pagination of chapters.
            val body = HashMap<String, Any>().apply {
                put("bookId", bookId)
            }.toJsonBody()
            ApiClient.bookService.getNewBookChapterList(body).apiData()
        }

    suspend fun feedback(content: String, type: Int, userId: Long): Default =
        withContext(Dispatchers.IO) {
            // type and userId go into the JSON as numbers, unlike the string paging values used by
            // the list calls.
            val body = HashMap<String, Any>().apply {
                put("content", content)
                put("type", type)
                put("userId", userId)
            }.toJsonBody()
            ApiClient.bookService.submitFeedback(body).apiData()
        }

    suspend fun getOrderList(pageNum: Int, pageSize: Int, idToken: String): Pagination<OrderResp> =
        withContext(Dispatchers.IO) {
            val body = HashMap<String, Any>().apply {
                put("idToken", idToken)
                put("pageNum", pageNum.toString())
                put("pageSize", pageSize.toString())
                // belonging is always 3 for every order list request, whatever the caller passes.
                put("belonging", 3)
            }.toJsonBody()
            ApiClient.bookService.getBookOrderList(body).apiData()
        }

    suspend fun userQuery(idToken: String, userId: Long): UserResp =
        withContext(Dispatchers.IO) {
            val body = HashMap<String, Any>().apply {
                put("idToken", idToken)
                put("userId", userId)
                // status is always 3 on each user query, and userId stays numeric.
                put("status", 3)
            }.toJsonBody()
            ApiClient.bookService.queryUser(body).apiData()
        }

    suspend fun getUserFeedBack(pageNum: Int, pageSize: Int, userId: Long): List<FeedResp> =
        withContext(Dispatchers.IO) {
            val body = HashMap<String, Any>().apply {
                put("pageNum", pageNum.toString())
                put("pageSize", pageSize.toString())
                // userId is sent as a string here, while feedback and userQuery send it as a
                // number.
                put("userId", userId.toString())
            }.toJsonBody()
            ApiClient.bookService.getUserFeedBack(body).apiData()
        }

    /** Asks the server for the newest app edition. */
    suspend fun checkAppUpdate(): AppUpdateResp =
        withContext(Dispatchers.IO) {
            // An empty map serializes to {}, so this request carries an empty JSON object rather
            // than no body.
            ApiClient.bookService.checkEditionUpdate(HashMap<String, Any>().toJsonBody()).apiData()
        }
}
