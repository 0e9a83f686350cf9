/*
 * Exposes every volunteer row as a Flow that re-emits when the table changes.
 */
package com.zaltabex.module_host.db

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface VolunteerEntityDao {
    @Query("SELECT * FROM volunteer_entity")
    fun loadAllVolunteerEntities(): Flow<List<VolunteerEntity>>
}
