/*
 * Streams every score row, re-emitting whenever score_entity changes.
 */
package com.zaltabex.module_host.db

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ScoreEntityDao {
    @Query("SELECT * FROM score_entity")
    fun loadAllScores(): Flow<List<ScoreEntity>>
}
