package com.gardadex.commonsenseeducation.ui.user.vip;

/**
 * A VIP benefit cell: its title and icon resource.
 */
public class BenefitEntity {

    private String title;
    private int res;

    public BenefitEntity(String title, int res) {
        this.title = title;
        this.res = res;
    }

    public String getTitle() {
        return title;
    }

    public int getRes() {
        return res;
    }
}
