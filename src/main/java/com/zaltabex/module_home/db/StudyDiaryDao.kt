/*
 * Room data access for study diaries: insert returns the new row id, update returns the rows
 * changed, and the time-range query is observed as LiveData; BETWEEN includes both bounds, so a
 * diary stamped exactly at endTime is listed.
 */
package com.zaltabex.module_home.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zaltabex.module_nemt.db.StudyDiaryEntity

/**
 * 学习日记Dao
 */
@Dao
interface StudyDiaryDao {

    @Insert
    fun insertStudyDiary(studyDiaryEntity: StudyDiaryEntity): Long

    @Update
    fun updateStudyDiary(studyDiaryEntity: StudyDiaryEntity): Int

    /** The diaries written between the two times, newest first. */
    @Query("SELECT * FROM study_diary WHERE timeStamp BETWEEN :beginTime AND :endTime ORDER BY timeStamp DESC")
    fun loadStudyDiaryByMonth(beginTime: Long, endTime: Long): LiveData<List<StudyDiaryEntity>>
}
