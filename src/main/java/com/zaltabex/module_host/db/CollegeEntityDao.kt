/*
 * Reads every college row as a Flow that Room re-emits when the table changes.
 */
package com.zaltabex.module_host.db

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * 大学表Dao
 */
@Dao
interface CollegeEntityDao {

    @Query("SELECT * FROM college")
     fun loadAllColleges(): Flow<List<CollegeEntity>>


}
