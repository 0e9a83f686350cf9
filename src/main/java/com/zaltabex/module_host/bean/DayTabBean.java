/*
 * Holds a tab label, a week number and a public selection flag, all set through the constructor.
 */
package com.zaltabex.module_host.bean;

public class DayTabBean {
    public String name;
    public boolean select;
    public int week;

    public DayTabBean(String name, boolean select, int week) {
        this.name = name;
        this.select = select;
        this.week = week;
    }
}
