package com.rallavio.gai.model.resp

/**
 * The googleLogin body: the signed-in account's profile. The server finds the user by uid, or
 * creates one, and answers with it. status is the fixed value 3 that the other requests send too.
 */
data class LoginReq(
    val nickName: String,
    val headImageUrl: String,
    val uid: String,
    val ip: String,
    val isEmailVerified: Int,
    val email: String,
    val idToken: String? = null,
    val phone: String,
    val provider: String,
    val status: Int
)
