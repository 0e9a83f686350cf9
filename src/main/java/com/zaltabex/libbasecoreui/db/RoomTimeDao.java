/*
 * Room access to room_time: insert returns the new row id, and queryAll lists rows by ascending
 * id.
 */
package com.zaltabex.libbasecoreui.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RoomTimeDao {
    @Insert
    long insert(RoomTimeBean bean);

    @Query("SELECT * FROM room_time ORDER BY id")
    List<RoomTimeBean> queryAll();
}
