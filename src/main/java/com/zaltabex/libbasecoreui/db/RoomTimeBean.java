package com.zaltabex.libbasecoreui.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One study-room duration offered on the grid: its length in minutes and its level name.
 */
@Entity(tableName = "room_time")
public class RoomTimeBean {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int minute;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
