/*
 * Serializable record with id, name, path, int duration, long size and long date.
 */
package com.zaltabex.module_host.biji.entity;

import java.io.Serializable;

public class Luyin implements Serializable {
    public int id;
    public String name;
    public String path;
    public int duration;
    public long size;
    public long date;
}
