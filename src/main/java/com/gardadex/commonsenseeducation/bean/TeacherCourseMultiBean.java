/*
 * One row for a multi-type list adapter. getItemType returns type, and the adapter uses it to
 * choose the row's layout. A row is filled through the setters with either the teacher header or a
 * course, to match its type.
 */
package com.gardadex.commonsenseeducation.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a teacher's page: type 1 is the teacher header (top), type 2 a course.
 */
public class TeacherCourseMultiBean implements MultiItemEntity {

    private int type;
    private ResponseTeacherDetailInfo.DataBean top;
    private ResponseTeacherDetailInfo.ListBean.DataBean course;

    /**
     * Returns whatever setType stored, and 0 if it was never called. That is neither 1 nor 2, so
     * set the type before the row reaches the adapter.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ResponseTeacherDetailInfo.DataBean getTop() {
        return top;
    }

    public void setTop(ResponseTeacherDetailInfo.DataBean top) {
        this.top = top;
    }

    public ResponseTeacherDetailInfo.ListBean.DataBean getCourse() {
        return course;
    }

    public void setCourse(ResponseTeacherDetailInfo.ListBean.DataBean course) {
        this.course = course;
    }
}
