package com.zaltabex.module_host.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * kind is the primary key, so each kind value occurs in at most one row.
 */
@Entity(tableName = "education")
data class Education(
    @PrimaryKey
    val kind: String,
    @ColumnInfo(name = "second_kind")
    val secondkind: String,
    val vid: String,
    val title: String
)
