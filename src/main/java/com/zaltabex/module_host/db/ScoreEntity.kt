/*
 * Room table row pairing a title with content text; an id of 0 means Room assigns the key.
 */
package com.zaltabex.module_host.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "score_entity")
data class ScoreEntity(
    var title: String,
    var content: String,
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
) : Serializable
