/*
 * Holds a single chapter URL string, which its type keeps non-null.
 */
package com.rallavio.gai.model.resp

data class LinkResp(
    val chapterUrl: String
)
