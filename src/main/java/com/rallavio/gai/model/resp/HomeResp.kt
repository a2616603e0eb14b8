package com.rallavio.gai.model.resp

/**
 * The bookHome answer: one list per section of the recommend tab. A null list drops its section.
 */
data class HomeResp(
    val rotationBook: List<HomeBanner>?,
    val likeBook: List<LikeBook>?,
    val recommendRank: List<RecommendRank>?,
    val hotSearchRank: List<HotRank>?,
    val clickRank: List<ClickRank>?,
    val endRank: List<EndRank>?
)
