package com.rallavio.gai.model.resp

/**
 * The newest app edition. status 0 means there is nothing to offer; forceUpdate 1 makes the
 * prompt undismissible. An empty fileUrl means the update comes from the store.
 */
data class AppEdition(
    val editionCode: String,
    val status: Int,
    val forceUpdate: Int,
    val upgradeContent: String,
    val fileUrl: String
)
