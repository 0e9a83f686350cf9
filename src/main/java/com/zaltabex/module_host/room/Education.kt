package com.zaltabex.module_host.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * vid is the primary key: a kind has several second kinds, each with several videos.
 */
@Entity(tableName = "education")
data class Education(
    val kind: String,
    @ColumnInfo(name = "second_kind")
    val secondkind: String,
    @PrimaryKey
    val vid: String,
    val title: String
)
