package com.rallavio.gai.model.resp

import adapter.ListItem

data class RecommendRank(val name:String,val url: String): ListItem {
    /**
     * Item type 3 matches RecommendEntity, so code keyed on the type treats both alike.
     */
    override fun getItemType()= 3
}
