/*
 * Wraps EndRank items as one multi-type list row, always of item type 4.
 */
package com.rallavio.gai.model.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class EndEntity(
    val endRanks: List<EndRank>
) : MultiItemEntity {
    override val itemType: Int
        get() = 4
}
