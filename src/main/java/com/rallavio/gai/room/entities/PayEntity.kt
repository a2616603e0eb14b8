package com.rallavio.gai.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A store purchase kept until the server has taken its order; its columns are those
 * DatabaseMigrations creates.
 */
@Entity(tableName = "pay_entity")
data class PayEntity(
    var developerPayload: String = "",
    @PrimaryKey
    var orderId: String = "",
    var originalJson: String = "",
    var packageName: String = "",
    var purchaseState: Int = 0,
    var purchaseTime: Long = 0,
    var purchaseToken: String = "",
    var skus: String = "",
    var userId: Long = 0,
    var signature: String = "",
    @ColumnInfo(defaultValue = "0")
    var isAcknowledged: Boolean = false
)
