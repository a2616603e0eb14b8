package com.rallavio.gai.model.resp

/**
 * The editionUpdate answer; appEdition is null when the server names no edition.
 */
data class AppUpdateResp(
    val appEdition: AppEdition?
)
