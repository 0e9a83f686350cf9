/*
 * Serializable record with id, creation and notice times, title, content, mark and an int isFinish
 * flag.
 */
package com.zaltabex.module_host.biji.entity;

import java.io.Serializable;

public class Biji implements Serializable {
    public int id;
    public long createDate;
    public long noticeDate;
    public String title;
    public String content;
    public String mark;
    public int isFinish;
}
