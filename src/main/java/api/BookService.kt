/*
 * Declares the app's server endpoints for Retrofit, each a POST to a path relative to the client's
 * base URL. Seventeen calls take a prebuilt RequestBody, googleLogin takes a LoginReq that
 * Retrofit's converter serializes, and two send nothing. Each reply is wrapped in ApiResult; paged
 * results come inside a Pagination, other lists as a bare List.
 */
package api

import com.rallavio.gai.model.resp.AppUpdateResp
import com.rallavio.gai.model.resp.BookInfoResp
import com.rallavio.gai.model.resp.BookListResp
import com.rallavio.gai.model.resp.ChapterResp
import com.rallavio.gai.model.resp.Default
import com.rallavio.gai.model.resp.FeedResp
import com.rallavio.gai.model.resp.GoodsResp
import com.rallavio.gai.model.resp.HomeResp
import com.rallavio.gai.model.resp.LinkResp
import com.rallavio.gai.model.resp.LoginReq
import com.rallavio.gai.model.resp.OrderResp
import com.rallavio.gai.model.resp.Pagination
import com.rallavio.gai.model.resp.SearchResp
import com.rallavio.gai.model.resp.ThreeBookRespItem
import com.rallavio.gai.model.resp.UserResp
import com.rallavio.gai.network.api.ApiResult

import retrofit2.http.Body
import retrofit2.http.POST

import okhttp3.RequestBody

/**
 * Every call suspends until the ApiResult it yields arrives.
 */
interface BookService {
    @POST("api/order/addBookOrder")
    suspend fun addBookOrder(@Body requestBody: RequestBody): ApiResult<Default>

    @POST("api/edition/editionUpdate")
    suspend fun checkEditionUpdate(@Body requestBody: RequestBody): ApiResult<AppUpdateResp>

    /**
     * This endpoint and getHotSearchTerms send no request body.
     */
    @POST("api/book/getAllChannelAndBook")
    suspend fun getAllChannelAndBook(): ApiResult<List<ThreeBookRespItem>>

    @POST("api/book/getBookByChannel")
    suspend fun getBookByChannel(@Body requestBody: RequestBody): ApiResult<List<BookListResp>>

    @POST("api/book/getBookByRankType")
    suspend fun getBookByRankType(@Body requestBody: RequestBody): ApiResult<List<BookListResp>>

    @POST("api/book/getBookDetail")
    suspend fun getBookDetail(@Body requestBody: RequestBody): ApiResult<BookInfoResp>

    @POST("api/book/bookHome")
    suspend fun getBookHome(@Body requestBody: RequestBody): ApiResult<HomeResp>

    /**
     * Order history comes paged, inside Pagination, unlike the commodity list below.
     */
    @POST("api/order/getBookOrderList")
    suspend fun getBookOrderList(@Body requestBody: RequestBody): ApiResult<Pagination<OrderResp>>

    @POST("api/order/getCommodityList")
    suspend fun getCommodityList(@Body requestBody: RequestBody): ApiResult<List<GoodsResp>>

    /**
     * Hot search terms come back as a Pagination of plain strings, not of response objects.
     */
    @POST("api/book/getHotSearchTermsList")
    suspend fun getHotSearchTerms(): ApiResult<Pagination<String>>

    @POST("api/book/getNewBookChapterList")
    suspend fun getNewBookChapterList(@Body requestBody: RequestBody): ApiResult<Pagination<ChapterResp>>

    @POST("api/book/getUrlByChapterId")
    suspend fun getUrlByChapterId(@Body requestBody: RequestBody): ApiResult<LinkResp>

    @POST("api/book/getUserFeedBack")
    suspend fun getUserFeedBack(@Body requestBody: RequestBody): ApiResult<List<FeedResp>>

    /**
     * The only endpoint whose body is an object rather than a RequestBody, so its JSON shape
     * follows LoginReq's fields as the converter writes them.
     */
    @POST("api/user/googleLogin")
    suspend fun googleLogin(@Body loginReq: LoginReq): ApiResult<UserResp>

    /**
     * Returns the same UserResp as googleLogin, so a sign-in and a later user query fill the same
     * model.
     */
    @POST("api/user/userQuery")
    suspend fun queryUser(@Body requestBody: RequestBody): ApiResult<UserResp>

    /**
     * Likes are kept per user; getLikeBookList pages through a user's liked books.
     */
    @POST("api/book/bookLike")
    suspend fun likeBook(@Body requestBody: RequestBody): ApiResult<Default>

    /**
     * Takes the same body as likeBook; BookRepository.likeBook builds it once from bookId and
     * userId and picks this call when like is false.
     */
    @POST("api/book/cancelBookLike")
    suspend fun unlikeBook(@Body requestBody: RequestBody): ApiResult<Default>

    /**
     * Though liked books are paged, the reply is a bare List, not a Pagination.
     */
    @POST("api/book/getLikeBookList")
    suspend fun getLikeBookList(@Body requestBody: RequestBody): ApiResult<List<BookListResp>>

    /**
     * Search replies come paged, inside Pagination.
     */
    @POST("api/book/bookSearch")
    suspend fun searchBook(@Body requestBody: RequestBody): ApiResult<Pagination<SearchResp>>

    @POST("api/book/feedback")
    suspend fun submitFeedback(@Body requestBody: RequestBody): ApiResult<Default>
}
