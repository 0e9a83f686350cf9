package com.zaltabex.module_home.db

import androidx.room.Dao
import androidx.room.Insert
import com.zaltabex.module_nemt.db.WishNoteEntity

/**
 * 许愿墙 / 心情日记 Dao
 */
@Dao
interface WishNoteDao {

    @Insert
    fun insertWishNote(wishNoteEntity: WishNoteEntity): Long
}
