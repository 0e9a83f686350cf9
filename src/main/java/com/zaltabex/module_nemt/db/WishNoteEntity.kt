package com.zaltabex.module_nemt.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Row of the wish_note table: type is "许愿墙" or "心情日记"; id 0 lets Room assign the key.
 */
@Entity(tableName = "wish_note")
data class WishNoteEntity(var content: String, var type: String, var timeStamp: Long = System.currentTimeMillis(), @PrimaryKey(autoGenerate = true) var id: Long = 0) : Serializable
