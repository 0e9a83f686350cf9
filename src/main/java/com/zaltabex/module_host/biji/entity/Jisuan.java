/*
 * Serializable record with id, name, long birthday, a unit code and maxYear.
 */
package com.zaltabex.module_host.biji.entity;

import java.io.Serializable;

public class Jisuan implements Serializable {
    public int id;
    public String name;
    public long birthday;
    /**
     * Here MIAO is zero, one below Jishi's MIAO, so unit codes differ between the two classes.
     */
    public static final int UNIT_MIAO = 0;
    public static final int UNIT_FEN = 1;
    public static final int UNIT_SHI = 2;
    public static final int UNIT_TIAN = 3;
    //0 miao 1fen 2shi 3tian
    public int unit;
    public int maxYear;
}
