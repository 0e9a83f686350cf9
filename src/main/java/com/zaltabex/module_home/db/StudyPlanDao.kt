package com.zaltabex.module_home.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zaltabex.module_nemt.db.StudyPlanEntity

/**
 * 学习计划Dao
 */
@Dao
interface StudyPlanDao {

    @Insert
    fun insertStudyPlan(studyPlanEntity: StudyPlanEntity): Long

    /**
     * Null when no plan starts at exactly this time.
     */
    @Query("SELECT * FROM study_plan WHERE createTime = :time LIMIT 1")
    fun queryStudyPlanByTime(time: Long): StudyPlanEntity?

    /**
     * Synchronous: the plans whose start lies between the two times, earliest first.
     */
    @Query("SELECT * FROM study_plan WHERE createTime BETWEEN :beginTime AND :endTime ORDER BY createTime")
    fun loadStudyPlanByMonthSync(beginTime: Long, endTime: Long): List<StudyPlanEntity>

    @Update
    fun updateStudyPlan(studyPlanEntity: StudyPlanEntity): Int

    /** The plans whose start lies between the two times, earliest first, following the table. */
    @Query("SELECT * FROM study_plan WHERE createTime BETWEEN :beginTime AND :endTime ORDER BY createTime")
    fun loadStudyPlanByMonth(beginTime: Long, endTime: Long): LiveData<List<StudyPlanEntity>>
}
