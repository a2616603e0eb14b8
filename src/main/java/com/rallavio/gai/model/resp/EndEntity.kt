package com.rallavio.gai.model.resp

import multiitem.ListItem

data class EndEntity(
    val endRanks: List<EndRank>
) : ListItem {
    /**
     * Always type 4, whatever endRanks holds, even when it is empty.
     */
    override fun getItemType(): Int {
        return 4
    }
}
