package com.zaltabex.module_host.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 模拟试卷
 */
@Entity(tableName = "nemt_moni")
data class NEMTMoniEntity(
    // 试卷标题
    @SerializedName("title")
    var title: String,
    // 试卷科目
    @SerializedName("subject")
    var subject: String,
    // 试卷内容（包含题目和答案）
    @SerializedName("content")
    var content: String,
    // 自增长主键
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
) : Serializable
