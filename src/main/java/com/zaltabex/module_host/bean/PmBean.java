package com.zaltabex.module_host.bean;

/**
 * One row of a ranking: a name and its display amount (e.g. "¥7396").
 */
public class PmBean {
    private String title;
    private String price;

    public PmBean(String title, String price) {
        this.title = title;
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }
}
