package com.zaltabex.module_nemt.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Row of the study_plan table; id 0 lets Room assign the key on insert.
 */
@Entity(tableName = "study_plan")
data class StudyPlanEntity(var title: String, var createTime: Long, var isComplete: Boolean = false, var studyTime: Int = -1, @PrimaryKey(autoGenerate = true) var id: Long = 0) : Serializable
