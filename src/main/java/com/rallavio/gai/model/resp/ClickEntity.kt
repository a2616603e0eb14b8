/*
 * Wraps the click ranking as one multi-type list row, type 5.
 */
package com.rallavio.gai.model.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ClickEntity(
    val clickRanks: List<ClickRank>
) : MultiItemEntity {
    override val itemType: Int
        get() = 5
}
