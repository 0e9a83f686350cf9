/*
 * Room data access for countdown events: insert returns the new row id, update and delete return
 * the number of rows changed, and the full list is observed as LiveData that emits again whenever
 * the countdown table changes.
 */
package com.zaltabex.module_home.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zaltabex.module_nemt.db.CountdownEventEntity

/**
 * 倒计时事件Dao
 */
@Dao
interface CountdownEventDao {

    @Insert
    fun insertCountdownEvent(countdownEventEntity: CountdownEventEntity): Long

    @Update
    fun updateCountdownEvent(countdownEventEntity: CountdownEventEntity): Int

    @Delete
    fun deleteCountdownEvent(countdownEventEntity: CountdownEventEntity): Int

    /** Every event, newest (or most recently pinned) first. */
    @Query("SELECT * FROM countdown ORDER BY time DESC")
    fun loadAllCountdownEvent(): LiveData<List<CountdownEventEntity>>
}
