@file:JvmName("AppDb")

package com.rallavio.gai.room

/** Kotlin access to the one database that AppDatabaseKt.getAppDb() builds. */
val appDb: AppDatabase get() = AppDatabaseKt.getAppDb()

@JvmName("appDatabase")
fun getAppDb(): AppDatabase = appDb
