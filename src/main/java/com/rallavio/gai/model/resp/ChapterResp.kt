package com.rallavio.gai.model.resp

/**
 * One chapter of getNewBookChapterList. chapterUrl is the key that getUrlByChapterId turns into a
 * playable link, and may be absent.
 */
data class ChapterResp(
    val bookId: Long,
    val chapterId: Long,
    val chapterName: String,
    val chapterUrl: String?
)
