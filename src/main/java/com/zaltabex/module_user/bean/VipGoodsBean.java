package com.zaltabex.module_user.bean;

/**
 * One VIP offer of the account service.
 */
public class VipGoodsBean {
    private int id;
    private String name;
    private String price;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
