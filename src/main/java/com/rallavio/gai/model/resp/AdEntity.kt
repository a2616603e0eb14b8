package com.rallavio.gai.model.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The ad row of the recommend tab; adId names the ad slot.
 */
data class AdEntity(
    val adId: String
) : MultiItemEntity {
    override val itemType: Int
        get() = 6
}
