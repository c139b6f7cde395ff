package com.gardadex.commonsenseeducation.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the old home page's "you may like" courses, under list.
 */
public class YouLikeBean {

    @SerializedName("list")
    private FirstV2Bean.DataBeanX.YouLikeListBean.ListBeanX listBean;

    public FirstV2Bean.DataBeanX.YouLikeListBean.ListBeanX getListBean() {
        return listBean;
    }
}
