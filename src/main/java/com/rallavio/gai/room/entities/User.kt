package com.rallavio.gai.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The signed-in user, as the server returns it; its columns are those DatabaseMigrations creates.
 */
@Entity(tableName = "user")
data class User(
    @PrimaryKey
    var userId: Long = 0,
    var userName: String = "",
    var createTime: Long = 0,
    var email: String = "",
    var headImageUrl: String = "",
    var idToken: String = "",
    var introduction: String? = null,
    var ip: String = "",
    var isEmailVerified: Int = 0,
    var lastLoginTime: Long? = null,
    var nickName: String? = null,
    var oldNickName: String? = null,
    var os: String = "",
    var password: String = "",
    var phone: String = "",
    var provider: String = "",
    var sex: Int = 0,
    var updateTime: Long? = null,
    var validFlag: Int = 0,
    var vipEndTime: Long? = null,
    var vipStartTime: Long? = null,
    var vipStatus: Int = 0
) : Serializable
