package com.zaltabex.module_home.db

import androidx.room.Dao
import androidx.room.Insert
import com.zaltabex.module_nemt.db.StudyDiaryEntity

/**
 * 学习日记Dao
 */
@Dao
interface StudyDiaryDao {

    @Insert
    fun insertStudyDiary(studyDiaryEntity: StudyDiaryEntity): Long
}
