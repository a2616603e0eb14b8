/*
 * Wraps a single User entity as a response object.
 */
package com.rallavio.gai.model.resp

import com.rallavio.gai.room.entities.User

data class UserResp(
    val user: User
)
