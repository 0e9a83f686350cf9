package com.zaltabex.module_host.db

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 大学
 */
@Entity(tableName = "college")
data class CollegeEntity (
    // 大学名称
    @SerializedName("college_name")
    @NonNull
    var collegeName : String,
    // 大学图片的markdown
    @SerializedName("img_cover_url")
    @NonNull
    var imgCoverUrl : String,
    // 大学名称（英）
    @SerializedName("college_name_en")
    @NonNull
    var collegeNameEn : String,
    // 大学标签
    @SerializedName("college_label")
    @NonNull
    var collegeLabel : String,
    // 大学类型
    @SerializedName("college_type")
    @NonNull
    var collegeType : String,
    // 大学描述
    @SerializedName("college_desc")
    @NonNull
    var collegeDesc : String,
    // 省份
    @SerializedName("province")
    @NonNull
    var province : String,
    // 官网链接
    @SerializedName("url")
    @NonNull
    var url : String,
    @PrimaryKey(autoGenerate = true)
    var id : Long = 0,

    ):Serializable
