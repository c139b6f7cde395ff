/*
 * Holds one home page row for a multi-type list: getItemType returns type, which selects the row
 * kind. Each row kind fills its own payload. BANNER uses banners, FUNCTIONAL_MODULE uses
 * college_list, and the module kinds use id, name, show_num, the two is_show flags and data.
 * Fields a row kind does not use stay null or zero.
 */
package com.gardadex.commonsenseeducation.ui.main.v3;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gardadex.commonsenseeducation.bean.ColumnCourseBean;
import com.gardadex.commonsenseeducation.bean.ResponseFindBannerInfo;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.HomePageBean;

import java.util.List;

public class HomePageData implements MultiItemEntity {

    /**
     * 轮播图+广告
     */
    public static final int BANNER_ADV = 2;
    /**
     * 功能模块
     */
    public static final int FUNCTIONAL_MODULE = 3;
    /**
     * 商品列表
     */
    public static final int COMMODITY_LIST = 4;
    /**
     * 积分兑换列表
     */
    public static final int COMMODITY_GRID = 5;
    /**
     * 轮播图
     */
    public static final int BANNER = 1;
    /**
     * 大学院列表
     */
    public static final int TEACHER_LECTURE_HALL_LIST = 6;
    /**
     * 大学院主题
     */
    public static final int TEACHER_LECTURE_HALL_TOPIC = 7;
    /**
     * 图文导航
     */
    public static final int GRAPHIC_NAVIGATION = 8;


    /**
     * Public and set directly by FirstV3Fragment after construction. A row whose type is never
     * assigned reports BANNER as its item type.
     */
    public int type = BANNER;


    private int id;

    private String name;

    private int show_num;

    private int is_show_all;

    private int is_show_name;

    private List<HomePageBean.ListBean.DataBean> data;

    /**
     * Not assigned by FirstV3Fragment; it carries course items from the column course response for
     * rows that use it.
     */
    private List<ColumnCourseBean.ListBean.DataBean.CourseDataBean> columnDetailData;

    private List<ResponseFindBannerInfo.ListBean> banners;

    private List<HomePageBean.CollegeBean> college_list;

    @Override
    public int getItemType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        // Returns an empty string instead of null, so callers can use the name for display without
        // a null check.
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getShow_num() {
        return show_num;
    }

    public void setShow_num(int show_num) {
        this.show_num = show_num;
    }

    public int getIs_show_all() {
        return is_show_all;
    }

    public void setIs_show_all(int is_show_all) {
        this.is_show_all = is_show_all;
    }

    public int getIs_show_name() {
        return is_show_name;
    }

    public void setIs_show_name(int is_show_name) {
        this.is_show_name = is_show_name;
    }

    public List<HomePageBean.ListBean.DataBean> getData() {
        return data;
    }

    public void setData(List<HomePageBean.ListBean.DataBean> data) {
        this.data = data;
    }

    public List<ColumnCourseBean.ListBean.DataBean.CourseDataBean> getColumnDetailData() {
        return columnDetailData;
    }

    public void setColumnDetailData(List<ColumnCourseBean.ListBean.DataBean.CourseDataBean> columnDetailData) {
        this.columnDetailData = columnDetailData;
    }

    public List<ResponseFindBannerInfo.ListBean> getBanners() {
        return banners;
    }

    public void setBanners(List<ResponseFindBannerInfo.ListBean> banners) {
        this.banners = banners;
    }

    public List<HomePageBean.CollegeBean> getCollege_list() {
        return college_list;
    }

    public void setCollege_list(List<HomePageBean.CollegeBean> college_list) {
        this.college_list = college_list;
    }
}
