/*
 * Wraps the hot ranking as one multi-type list row, type 2.
 */
package com.rallavio.gai.model.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class HotEntity(
    val hotRanks: List<HotRank>
) : MultiItemEntity {
    override val itemType: Int
        get() = 2
}
