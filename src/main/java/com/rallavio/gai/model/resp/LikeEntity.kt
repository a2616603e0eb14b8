/*
 * Wraps a list of LikeBook as one multi-item list entry whose item type is always 13.
 */
package com.rallavio.gai.model.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LikeEntity(
    val likeRanks: MutableList<LikeBook>
): MultiItemEntity{
    override val itemType: Int
        get() = 13
}
