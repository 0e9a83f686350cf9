package com.zaltabex.module_nemt.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Row of the study_diary table: picPathStr is a JSON array of picture paths; id 0 lets Room assign the key.
 */
@Entity(tableName = "study_diary")
data class StudyDiaryEntity(var picPathStr: String, var content: String, var timeStamp: Long = System.currentTimeMillis(), @PrimaryKey(autoGenerate = true) var id: Long = 0) : Serializable
