package com.zaltabex.module_host.db

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * 试卷表Dao
 */
@Dao
interface NEMTPaperEntityDao {

    /**
     * 查询某个省份的试卷
     */
    @Query("SELECT * FROM nemt_paper WHERE subject = :province")
    fun loadPapersByProvince(province: String): Flow<List<NEMTPaperEntity>>

    /**
     * 查询所有试卷
     */
    @Query("SELECT * FROM nemt_paper")
    fun loadAllPapers(): Flow<List<NEMTPaperEntity>>
}
