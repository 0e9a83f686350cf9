/*
 * Pairs a resource id and a color string with a public selection flag that callers can toggle.
 */
package com.zaltabex.module_host.bean;

public class ColorBean {
    public int resId;
    public boolean select;
    public String corlor;

    public ColorBean(int resId, boolean select, String corlor) {
        this.resId = resId;
        this.select = select;
        this.corlor = corlor;
    }
}
