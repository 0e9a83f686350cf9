package com.zaltabex.module_host.entity

/**
 * The college-description JSON behind CollegeEntity.collegeDesc. Gson leaves a part that the JSON
 * lacks null, so reading it throws (CollegeActivity then reports "数据解析失败!").
 */
data class CollegeDescEntity(val part3: Part3, val part4: Part4, val part5: Part5) {
    data class Part3(val school_history: String)
    data class Part4(val bcur_hist: List<RankHist>, val arwu_hist: List<RankHist>)
    data class RankHist(val year: String, val ranking: String)
    data class Part5(val score_list: List<Score>, val labels: List<String>)
    data class Score(val title: String, val score: String)
}
