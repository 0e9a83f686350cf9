package com.zaltabex.module_host.room

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface EducationDao {
    /**
     * distinct drops repeated second_kind values, and the Flow emits again whenever the education
     * table changes.
     */
    @Query("select distinct second_kind from education where kind =:kind")
    fun queryEducationSecondKind(kind: String): Flow<List<String>>

    @Query("select *from education where second_kind =:secondKind")
    fun queryEducationBySecondKind(secondKind: String): Flow<List<Education>>

    /**
     * Cards share subject names (德育, 美育, 体育), so a card's courses are read by its kind too.
     */
    @Query("select * from education where kind = :kind and second_kind = :secondKind")
    fun queryEducationByKindAndSecondKind(kind: String, secondKind: String): Flow<List<Education>>

    /**
     * This call is not a Flow and blocks, so keep it off the main thread.
     */
    @Query("select * from education")
    fun queryEducation(): List<Education>
}
