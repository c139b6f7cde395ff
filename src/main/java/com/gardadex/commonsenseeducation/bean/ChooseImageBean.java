package com.gardadex.commonsenseeducation.bean;

/**
 * One tile of the proof-image picker. The tile with finalFlag true is the trailing add button.
 */
public class ChooseImageBean {
    public String imageId;
    public String imageUrl;
    public boolean finalFlag;
}
