/*
 * Serializable record: id, long date, title, desc, unit code, last string and minute count.
 */
package com.zaltabex.module_host.biji.entity;

import java.io.Serializable;

public class Jishi implements Serializable {
    public int id;
    public long date;
    public String title;
    public String desc;
    /**
     * UNIT_ALL uses zero, a value the inline note on unit does not list.
     */
    public static final int UNIT_ALL = 0;
    public static final int UNIT_MIAO = 1;
    public static final int UNIT_FEN = 2;
    public static final int UNIT_SHI = 3;
    public static final int UNIT_TIAN = 4;
    //1 miao 2fen 3shi 4tian
    public int unit;
    public String last;
    public int minute;
}
