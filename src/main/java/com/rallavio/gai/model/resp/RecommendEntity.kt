/*
 * Groups recommendation ranks into one adapter item of view type 3.
 */
package com.rallavio.gai.model.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class RecommendEntity(val recommendRanks: List<RecommendRank>) : MultiItemEntity {
    override val itemType get() = 3
}
