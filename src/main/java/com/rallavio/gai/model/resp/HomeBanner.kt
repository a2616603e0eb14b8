package com.rallavio.gai.model.resp

/**
 * One banner of the recommend tab: the picture and the book it opens.
 */
data class HomeBanner(
    val bookId: Long,
    val imgUrl: String
)
