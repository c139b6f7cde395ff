/*
 * Describes one row of a multi-type RecyclerView list for the BaseRecyclerViewAdapterHelper
 * library. getItemType returns the type field, which the adapter uses to choose a layout. Which of
 * the other fields the row uses depends on that type (banner list, title, course, teacher, free
 * list or ranking data), but nothing here checks that the matching field is set.
 */
package com.gardadex.commonsenseeducation.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

//RecyclerView的Item类型
public class PerfectBean implements MultiItemEntity {
    /**
     * Distinct row-type codes returned by getItemType; the numbers are not in list order, so
     * compare against these constants rather than their positions.
     */
    public static final int BANNER = 2;
    public static final int TITLE = 3;
    public static final int COURSE = 1;
    public static final int FREE = 4;
    public static final int TEACHER = 5;
    public static final int RANK_TITLE = 6;
    public static final int RANK_LIST = 7;
    public static final int EMPTY = 8;

    /**
     * A row whose type is never set reports COURSE.
     */
    private int type = COURSE;

    //设置标题
    private String titleName;
    private int titleId;
    //轮播图数据源
    private List<ResponseFindBannerInfo.ListBean> bannerList = new ArrayList<>();
    //设置课程内容
    private FindCourseBean course;
    //设置教师内容
    private FindTeacherBean teacher;
    //设置是否全部加载完成
    private int haveMore = 1;
    //免费课程列表
    private List<FindCourseBean> freeList = new ArrayList<>();

    //排行榜的标题集合表
    private List<RankResultBean.ListBean.RankListBean.ModelListBean> rankTitleList;
    //排行榜的课程列表数据源
    private RankResultBean.ListBean.RankListBean.ModelListBean.CourseListBean rankListData;

    /**
     * The adapter calls this to pick the view type, so setType must be called before the row is
     * added to the list for a non-course layout to be used.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public List<FindCourseBean> getFreeList() {
        return freeList;
    }

    public void setFreeList(List<FindCourseBean> freeList) {
        this.freeList = freeList;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public List<ResponseFindBannerInfo.ListBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<ResponseFindBannerInfo.ListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public FindCourseBean getCourse() {
        return course;
    }

    public void setCourse(FindCourseBean course) {
        this.course = course;
    }

    public void setType(int type) {
        this.type = type;
    }

    public FindTeacherBean getTeacher() {
        return teacher;
    }

    public void setTeacher(FindTeacherBean teacher) {
        this.teacher = teacher;
    }

    public int getHaveMore() {
        return haveMore;
    }

    public void setHaveMore(int haveMore) {
        this.haveMore = haveMore;
    }

    public List<RankResultBean.ListBean.RankListBean.ModelListBean> getRankTitleList() {
        return rankTitleList;
    }

    public void setRankTitleList(List<RankResultBean.ListBean.RankListBean.ModelListBean> rankTitleList) {
        this.rankTitleList = rankTitleList;
    }

    public RankResultBean.ListBean.RankListBean.ModelListBean.CourseListBean getRankListData() {
        return rankListData;
    }

    public void setRankListData(RankResultBean.ListBean.RankListBean.ModelListBean.CourseListBean rankListData) {
        this.rankListData = rankListData;
    }
}
