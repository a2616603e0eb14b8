package api;

import b9.d_2;

import com.rallavio.gai.model.resp.AppUpdateResp;
import com.rallavio.gai.model.resp.BookInfoResp;
import com.rallavio.gai.model.resp.BookListResp;
import com.rallavio.gai.model.resp.ChapterResp;
import com.rallavio.gai.model.resp.Default;
import com.rallavio.gai.model.resp.FeedResp;
import com.rallavio.gai.model.resp.GoodsResp;
import com.rallavio.gai.model.resp.HomeResp;
import com.rallavio.gai.model.resp.LinkResp;
import com.rallavio.gai.model.resp.LoginReq;
import com.rallavio.gai.model.resp.OrderResp;
import com.rallavio.gai.model.resp.Pagination;
import com.rallavio.gai.model.resp.SearchResp;
import com.rallavio.gai.model.resp.ThreeBookRespItem;
import com.rallavio.gai.model.resp.UserResp;
import com.rallavio.gai.network.api.ApiResult;

import java.util.List;

import kc.o_2;

import okhttp3.RequestBody;

/**
 * Every call takes a last parameter typed over the ApiResult it yields, and returns Object.
 */
public interface BookService {
    /**
     * Order and feedback submissions answer with ApiResult of Default.
     */
    @o_2("api/order/addBookOrder")
    Object addBookOrder(@kc.a_2 RequestBody requestBody, d_2<? super ApiResult<Default>> continuation);

    @o_2("api/edition/editionUpdate")
    Object checkEditionUpdate(@kc.a_2 RequestBody requestBody, d_2<? super ApiResult<AppUpdateResp>> continuation);

    /**
     * This endpoint and getHotSearchTerms send no request body, only the trailing parameter.
     */
    @o_2("api/book/getAllChannelAndBook")
    Object getAllChannelAndBook(d_2<? super ApiResult<List<ThreeBookRespItem>>> continuation);

    @o_2("api/book/getBookByChannel")
    Object getBookByChannel(@kc.a_2 RequestBody requestBody, d_2<? super ApiResult<List<BookListResp>>> continuation);

    @o_2("api/book/getBookByRankType")
    Object getBookByRankType(@kc.a_2 RequestBody requestBody, d_2<? super ApiResult<List<BookListResp>>> continuation);

    @o_2("api/book/getBookDetail")
    Object getBookDetail(@kc.a_2 RequestBody requestBody, d_2<? super ApiResult<BookInfoResp>> continuation);

    @o_2("api/book/bookHome")
    Object getBookHome(@kc.a_2 RequestBody requestBody, d_2<? super ApiResult<HomeResp>> continuation);

    /**
     * Paged endpoints wrap their items in Pagination, while list endpoints return a plain List.
     */
    @o_2("api/order/getBookOrderList")
    Object getBookOrderList(@kc.a_2 RequestBody requestBody, d_2<? super ApiResult<Pagination<OrderResp>>> continuation);

    @o_2("api/order/getCommodityList")
    Object getCommodityList(@kc.a_2 RequestBody requestBody, d_2<? super ApiResult<List<GoodsResp>>> continuation);

    /**
     * Search terms come back paged as plain strings.
     */
    @o_2("api/book/getHotSearchTermsList")
    Object getHotSearchTerms(d_2<? super ApiResult<Pagination<String>>> continuation);

    @o_2("api/book/getNewBookChapterList")
    Object getNewBookChapterList(@kc.a_2 RequestBody requestBody, d_2<? super ApiResult<Pagination<ChapterResp>>> continuation);

    @o_2("api/book/getUrlByChapterId")
    Object getUrlByChapterId(@kc.a_2 RequestBody requestBody, d_2<? super ApiResult<LinkResp>> continuation);

    @o_2("api/book/getUserFeedBack")
    Object getUserFeedBack(@kc.a_2 RequestBody requestBody, d_2<? super ApiResult<List<FeedResp>>> continuation);

    /**
     * This is the only endpoint whose body is a typed LoginReq rather than a raw RequestBody.
     */
    @o_2("api/user/googleLogin")
    Object googleLogin(@kc.a_2 LoginReq loginReq, d_2<? super ApiResult<UserResp>> continuation);

    @o_2("api/user/userQuery")
    Object queryUser(@kc.a_2 RequestBody requestBody, d_2<? super ApiResult<UserResp>> continuation);

    @o_2("api/book/bookSearch")
    Object searchBook(@kc.a_2 RequestBody requestBody, d_2<? super ApiResult<Pagination<SearchResp>>> continuation);

    @o_2("api/book/feedback")
    Object submitFeedback(@kc.a_2 RequestBody requestBody, d_2<? super ApiResult<Default>> continuation);
}
