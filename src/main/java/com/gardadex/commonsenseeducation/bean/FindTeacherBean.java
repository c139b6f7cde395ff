/*
 * Holds one teacher card. Only is_attention has a setter, so a screen can change the follow state
 * in place; setting it leaves attention_num at the loaded count.
 */
package com.gardadex.commonsenseeducation.bean;

/**
 * A teacher card. is_attention is 1 when the user follows the teacher.
 */
public class FindTeacherBean {

    private int id;
    private String name;
    private String head_img;
    private int is_attention;
    private int attention_num;
    /**
     * Counts are ints; a card without them reads as 0.
     */
    private int total_study_num;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHead_img() {
        return head_img;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    public int getAttention_num() {
        return attention_num;
    }

    public int getTotal_study_num() {
        return total_study_num;
    }
}
