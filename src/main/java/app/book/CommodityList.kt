/*
 * Fetches the commodity list, sending only a fixed status of 3 in the JSON body.
 */
package app.book

import com.rallavio.gai.model.resp.GoodsResp
import com.rallavio.gai.network.api.ApiClient

suspend fun getCommodityList(repository: BookRepository): List<GoodsResp> {
    return ApiClient.bookService.getCommodityList(repository.toJsonBody(HashMap<String, Any>().apply {
        this["status"] = 3
    })).apiData()
}
