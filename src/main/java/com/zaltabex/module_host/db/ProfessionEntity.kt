/*
 * Room table row describing one profession, placed under three category levels that
 * ProfessionEntityDao filters and groups by.
 */
package com.zaltabex.module_host.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * An id of 0 lets Room assign a key on insert.
 */
@Entity(tableName = "profession_entity")
data class ProfessionEntity (
    var firstProfessionCategory: String,
    var secondProfessionCategory: String,
    var thirdProfessionCategory: String,
    var professionName: String,
    var studyYearNum: String,//学制
    var professionDesc: String,
    var degree: String,//授予学位
    var hightitle: String,//主要课程
    var jianjie: String,//专业简介
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    ) : Serializable
