/*
 * Read-only queries over profession_entity: the Flow methods re-emit when the table changes, while
 * the two category lookups return plain lists and block the caller.
 */
package com.zaltabex.module_host.db

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfessionEntityDao {
    @Query("SELECT * FROM profession_entity where professionName = :professionName")
    fun queryProfession(professionName: String): Flow<ProfessionEntity>
    @Query("SELECT * FROM profession_entity")
    fun loadAllProfessions(): Flow<List<ProfessionEntity>>

    @Query("SELECT * FROM profession_entity where secondProfessionCategory = :categoryName")
    fun loadProfessionsByCategory(categoryName: String): Flow<List<ProfessionEntity>>

    /**
     * Non-Flow queries run synchronously, so Room rejects them on the main thread by default;
     * grouping returns each child category name once.
     */
    @Query("SELECT secondProfessionCategory FROM profession_entity GROUP BY secondProfessionCategory HAVING firstProfessionCategory = :categoryName")
    fun loadSecondCategories(categoryName: String): List<String>

    @Query("SELECT thirdProfessionCategory FROM profession_entity GROUP BY thirdProfessionCategory HAVING secondProfessionCategory = :categoryName")
    fun loadThirdCategories(categoryName: String): List<String>
}
