/*
 * Wraps the banner list as one multi-type list row, type 1.
 */
package com.rallavio.gai.model.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class BannerEntity(
    val banners: List<HomeBanner>
) : MultiItemEntity {
    override val itemType: Int
        get() = 1
}
