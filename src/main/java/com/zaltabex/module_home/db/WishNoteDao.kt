package com.zaltabex.module_home.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zaltabex.module_nemt.db.WishNoteEntity

/**
 * 许愿墙 / 心情日记 Dao
 */
@Dao
interface WishNoteDao {

    @Insert
    fun insertWishNote(wishNoteEntity: WishNoteEntity): Long

    /** Every note, newest first. */
    @Query("SELECT * FROM wish_note ORDER BY timeStamp DESC")
    fun loadAllWishNote(): LiveData<List<WishNoteEntity>>

    /** The notes of one type ("许愿墙" or "心情日记"), newest first. */
    @Query("SELECT * FROM wish_note WHERE type = :type ORDER BY timeStamp DESC")
    fun loadWishNoteByType(type: String): LiveData<List<WishNoteEntity>>
}
