package com.gardadex.commonsenseeducation.bean;

/**
 * What the pay page is opened with, under data.
 */
public class ResponseOrderPreviewInfo {

    private OrderPreviewBean data;

    public OrderPreviewBean getData() {
        return data;
    }
}
