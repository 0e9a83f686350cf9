package com.zaltabex.module_nemt.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Row of the countdown table; id 0 lets Room assign the key on insert.
 */
@Entity(tableName = "countdown")
data class CountdownEventEntity(var name: String, var wallpaperPath: String, var date: String, var isTop: Boolean = false, var time: Long = System.currentTimeMillis(), @PrimaryKey(autoGenerate = true) var id: Long = 0) : Serializable
