package com.zaltabex.module_home.db

import androidx.room.Dao
import androidx.room.Insert
import com.zaltabex.module_nemt.db.CountdownEventEntity

/**
 * 倒计时事件Dao
 */
@Dao
interface CountdownEventDao {

    @Insert
    fun insertCountdownEvent(countdownEventEntity: CountdownEventEntity): Long
}
