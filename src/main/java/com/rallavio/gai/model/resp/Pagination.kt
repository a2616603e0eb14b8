/*
 * Pairs a count with four mutable lists of the same element type T.
 */
package com.rallavio.gai.model.resp

import androidx.annotation.Keep

/**
 * Kept intact under code shrinking.
 */
@Keep
data class Pagination<T>(val count:Int, val bookList:MutableList<T>,val termsList:MutableList<T>,
                         val chapterList:MutableList<T>,val appOrderList:MutableList<T>){
}
