package com.rallavio.gai.network.api

import api.ApiException

/**
 * The envelope of every server answer: code 200 carries data, any other code is a failure that
 * msg describes.
 */
data class ApiResult<T>(val code: Int, val msg: String?, val data: T?) {

    /** The answer's data; a failure throws ApiException with the server's code and message. */
    @Suppress("UNCHECKED_CAST")
    fun apiData(): T {
        if (code != 200) throw ApiException(code, msg)
        return data as T
    }
}
