/*
 * A row for a multi-type adapter from BaseRecyclerViewAdapterHelper: getItemType returns the value
 * given to setType, which is RECENT until changed. Each row carries three optional payloads,
 * titleName, recommend and recent, and they stay null unless set.
 */
package com.gardadex.commonsenseeducation.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RecentCourseMulti implements MultiItemEntity {
    public static final int RECENT = 1;
    public static final int RECOMMEND = 2;
    public static final int TITLE = 3;

    /**
     * A row built without calling setType reports RECENT.
     */
    private int type = RECENT;

    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String titleName;

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    private FindCourseBean recommend;

    public FindCourseBean getRecommend() {
        return recommend;
    }

    public void setRecommend(FindCourseBean recommend) {
        this.recommend = recommend;
    }

    private ResponseCourseRecentListInfo.ListBean recent;

    public ResponseCourseRecentListInfo.ListBean getRecent() {
        return recent;
    }

    public void setRecent(ResponseCourseRecentListInfo.ListBean recent) {
        this.recent = recent;
    }
}
