/*
 * Holds one row of the home list: type picks the layout in FirstAdapter through getItemType(), and
 * only the field for that type is filled, for example rankList for Rank_List rows or banners for
 * HEADER. The ten type codes are distinct, and they must stay the same codes FirstAdapter
 * registers and switches on.
 */
package com.gardadex.commonsenseeducation.ui.main.v2;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gardadex.commonsenseeducation.bean.FirstV2Bean;
import com.gardadex.commonsenseeducation.bean.ResponseFindBannerInfo;
import com.gardadex.commonsenseeducation.bean.SchoolListBean;

import java.util.ArrayList;
import java.util.List;

public class FirstBean implements MultiItemEntity {

    public static final int HEADER = 8;
    public static final int COLLEGE_LIST = 9;
    public static final int YOU_LIKE = 1;
    public static final int RECOMMEND_LIST = 2;
    public static final int FREE_LIST = 3;
    public static final int TEACHER_CLASS_LIST = 4;
    public static final int Rank_List = 5;
    public static final int TITLE = 6;
    public static final int RANK_TITLE = 7;
    public static final int SHADOW = 10;

    @Override
    public int getItemType() {
        return type;
    }

    /**
     * A FirstBean made without setting type is treated as a TITLE row.
     */
    public int type = TITLE;
    public int rightStatus = 1; //1 什么也不显示 2显示更多 3隐藏图标和更多
    public String title;
    public FirstV2Bean.DataBeanX.RecommendListBean.ListBeanXX recommendList;
    public FirstV2Bean.DataBeanX.YouLikeListBean.ListBeanX.DataBean youLikeList;
    public List<FirstV2Bean.DataBeanX.FreeListBean.ListBeanXXX> freeList;
    public FirstV2Bean.DataBeanX.TeacherClassListBean.ListBeanXXXX teacherClassList;
    public FirstV2Bean.DataBeanX.RankListBeanX.ListBeanXXXXX.RankListBean rankList;
    List<FirstV2Bean.DataBeanX.RankListBeanX.ListBeanXXXXX> rankTitleList;
    List<ResponseFindBannerInfo.ListBean> banners;
    List<FirstV2Bean.DataBeanX.CollegeListBean.ListBean> collegeList;
    /**
     * schoolList is the only list field that starts as an empty list. The other list fields are
     * null until they are assigned.
     */
    List<SchoolListBean.ListBean> schoolList=new ArrayList<>();
}
