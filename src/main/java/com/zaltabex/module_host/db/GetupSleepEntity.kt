package com.zaltabex.module_host.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 起床睡觉时间表
 */
@Entity(tableName = "getup_sleep")
data class GetupSleepEntity (
    // 起床时间
    @SerializedName("getupTime")
    var getupTime : String? = "",
    // 睡觉时间
    @SerializedName("sleepTime")
    var sleepTime : String? = "",
    // 日期
    @SerializedName("date")
    var date : String = "",
    // 创建时间
    @SerializedName("createTime")
    var createTime : Long = System.currentTimeMillis(),
    // 主键
    @PrimaryKey(autoGenerate = true)
    var id : Long = 0,

    ):Serializable
