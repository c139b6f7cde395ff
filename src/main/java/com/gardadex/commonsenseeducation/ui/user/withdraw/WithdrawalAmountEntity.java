/*
 * Holds one withdrawal amount to pick. select is a plain boolean for the chosen state, and nothing
 * here keeps only one option selected, so a single-choice list must clear the others itself.
 */
package com.gardadex.commonsenseeducation.ui.user.withdraw;

/**
 * A withdrawal amount to pick. quota is in fen, amount the same in yuan as text; msg is the hint
 * shown when is_sign is 1.
 */
public class WithdrawalAmountEntity {

    private int id;
    /**
     * For example, quota 1000 is 10 yuan.
     */
    private int quota;
    private String amount;
    private int is_sign;
    private int is_people;
    private int is_limit;
    private String msg;
    /**
     * Defaults to false, so a newly built list starts with nothing selected.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuota() {
        return quota;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public void setIs_people(int is_people) {
        this.is_people = is_people;
    }

    public void setIs_limit(int is_limit) {
        this.is_limit = is_limit;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
