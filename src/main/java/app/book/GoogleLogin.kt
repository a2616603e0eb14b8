/*
 * Logs in through the book service's googleLogin call, passing the LoginReq through unchanged.
 */
package app.book

import com.rallavio.gai.model.resp.LoginReq
import com.rallavio.gai.model.resp.UserResp
import com.rallavio.gai.network.api.ApiClient

suspend fun googleLogin(loginReq: LoginReq): UserResp {
    return ApiClient.bookService.googleLogin(loginReq).apiData()
}
