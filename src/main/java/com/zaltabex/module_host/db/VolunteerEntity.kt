/*
 * Room table row holding a title, url and time, all stored as text, with a generated id.
 */
package com.zaltabex.module_host.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "volunteer_entity")
data class VolunteerEntity(
    var title: String,
    var url: String,
    var time: String,
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
) : Serializable
