package com.gardadex.commonsenseeducation.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the live-course list: a LIVE row carries a course, a TITLE row only a name.
 */
public class LiveCourseMulti implements MultiItemEntity {
    public static final int LIVE = 1;
    public static final int TITLE = 3;

    private int type = LIVE;
    private String titleName;
    private ResponseCourseLiveListInfo.ListBean.DataBeanX live;

    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public ResponseCourseLiveListInfo.ListBean.DataBeanX getLive() {
        return live;
    }

    public void setLive(ResponseCourseLiveListInfo.ListBean.DataBeanX live) {
        this.live = live;
    }
}
