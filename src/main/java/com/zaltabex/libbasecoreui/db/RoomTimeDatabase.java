package com.zaltabex.libbasecoreui.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The study room's own small database on the device (file room_time.db).
 */
@Database(entities = {RoomTimeBean.class}, version = 1, exportSchema = false)
public abstract class RoomTimeDatabase extends RoomDatabase {
    public abstract RoomTimeDao roomTimeDao();
}
