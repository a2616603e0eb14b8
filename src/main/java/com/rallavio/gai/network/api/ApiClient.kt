package com.rallavio.gai.network.api

import api.BookService
import app.network.NetworkClients
import com.rallavio.gai.ListenApp
import com.rallavio.gai.R
import com.rallavio.gai.utils.GsonHolder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's one Retrofit client. The server's base URL is a setting: the system property
 * api.baseUrl when set (tests and the start command point it at the stub backend), else the string
 * resource api_base_url.
 */
object ApiClient {

    val bookService: BookService by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("api.baseUrl") ?: ListenApp.getInstance().getString(R.string.api_base_url))
            .client(NetworkClients.httpClient.value as OkHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonHolder.GSON))
            .build()
            .create(BookService::class.java)
    }
}
