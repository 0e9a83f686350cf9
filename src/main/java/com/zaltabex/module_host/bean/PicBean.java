/*
 * Pairs a resource id with a public, mutable selection flag.
 */
package com.zaltabex.module_host.bean;

public class PicBean {
    public int resId;
    public boolean select;

    public PicBean(int resId, boolean select) {
        this.resId = resId;
        this.select = select;
    }
}
