package com.zaltabex.module_host.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 省市试卷
 */
@Entity(tableName = "nemt_paper")
data class NEMTPaperEntity(
    // 试卷标题
    @SerializedName("title")
    var title: String,
    // 试卷科目
    @SerializedName("subject")
    var subject: String,
    // 题目内容
    @SerializedName("questions")
    var questions: String,
    // 答案内容
    @SerializedName("answer")
    var answer: String,
    // 自增长主键
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
) : Serializable
