/*
 * One named recommendation link, also reporting view type 3 to multi-item adapters.
 */
package com.rallavio.gai.model.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class RecommendRank(val name:String,val url: String): MultiItemEntity {
    override val itemType get()= 3
}
