/*
 * Wraps one page of teachers'-class courses under list. It reuses the course row type
 * FirstV2Bean.DataBeanX.TeacherClassListBean.ListBeanXXXX rather than defining its own.
 */
package com.gardadex.commonsenseeducation.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Courses of the teachers' class, one page under list.
 */
public class TeacherClassBean {

    /**
     * Gson maps the JSON key list onto listBean. Without this annotation, the differently named
     * field would stay null.
     */
    @SerializedName("list")
    private ListBean listBean;

    public ListBean getListBean() {
        return listBean;
    }

    public static class ListBean {
        private List<FirstV2Bean.DataBeanX.TeacherClassListBean.ListBeanXXXX> data;

        public List<FirstV2Bean.DataBeanX.TeacherClassListBean.ListBeanXXXX> getData() {
            return data;
        }
    }
}
