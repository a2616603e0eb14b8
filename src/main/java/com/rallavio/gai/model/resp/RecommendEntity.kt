package com.rallavio.gai.model.resp

import adapter.ListItem

data class RecommendEntity(val recommendRanks: List<RecommendRank>) : ListItem {
    /**
     * Reports item type 3, the same value RecommendRank returns.
     */
    override fun getItemType() = 3
}
