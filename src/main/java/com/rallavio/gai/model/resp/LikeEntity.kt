package com.rallavio.gai.model.resp

import list.ListItem

data class LikeEntity(
    val likeRanks: MutableList<LikeBook>
): ListItem{
    /**
     * Always 13 for every instance, even when likeRanks is empty.
     */
    override val itemType: Int
        get() = 13
}
