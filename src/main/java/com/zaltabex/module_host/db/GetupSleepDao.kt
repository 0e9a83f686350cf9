/*
 * Writes and reads get-up and sleep records; insert returns the new row id, update the number of
 * rows changed.
 */
package com.zaltabex.module_host.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * 起床睡觉时间Dao
 */
@Dao
interface GetupSleepDao {

    @Insert
    fun insertGetupSleepEntity(getupSleepEntity: GetupSleepEntity) : Long

    @Update
    fun updateGetupSleepEntity(getupSleepEntity: GetupSleepEntity) : Int

    /**
     * BETWEEN includes both bounds.
     */
    @Query("SELECT * FROM getup_sleep WHERE createTime BETWEEN :beginTime AND :endTime")
    fun loadGetupSleepByMonth(beginTime: Long,endTime: Long) : Flow<List<GetupSleepEntity>>

    /**
     * No wildcards are added; null comes back when no row matches.
     */
    @Query("SELECT * FROM getup_sleep WHERE date LIKE :date")
    fun getDataByDay(date :String) : GetupSleepEntity?
}
