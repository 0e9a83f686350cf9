package com.zaltabex.module_host.db

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * 试卷表Dao
 */
@Dao
interface NEMTMoniEntityDao {

    /**
     * 查询某个科目的试卷
     */
    @Query("SELECT * FROM nemt_moni WHERE subject = :subject")
    fun loadMonisBySubject(subject: String): Flow<List<NEMTMoniEntity>>

    /**
     * 查询所有试卷
     */
    @Query("SELECT * FROM nemt_moni")
    fun loadAllMonis(): Flow<List<NEMTMoniEntity>>
}
