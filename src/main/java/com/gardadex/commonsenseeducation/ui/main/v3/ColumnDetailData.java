/*
 * One row of a column page for a multi-type adapter: getItemType returns the public type field so
 * the adapter can choose a layout, and the nested beans hold whichever payload that row shows,
 * whether a course, a course reference, teachers or a video list. column_id and teacher_id can
 * only be written, since no getter is defined for them.
 */
package com.gardadex.commonsenseeducation.ui.main.v3;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.CourseBean;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.CourseRefBean;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.TeachersBean;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.VideoBean;

import java.util.List;

/**
 * A single row of a column page. getItemType returns `type`, one of the ColumnDetailAdapter
 * SHOW_TYPE constants.
 */
public class ColumnDetailData implements MultiItemEntity {

    /**
     * The field is public and unset by default, so a row whose type is never assigned reports item
     * type 0.
     */
    public int type;

    private int column_id;
    private int course_id;
    private int teacher_id;
    private CourseRefBean course_ref;
    private CourseBean course;
    private TeachersBean teachers;
    private List<VideoBean> video;

    @Override
    public int getItemType() {
        return type;
    }

    public void setColumn_id(int column_id) {
        this.column_id = column_id;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }

    public CourseRefBean getCourse_ref() {
        return course_ref;
    }

    public void setCourse_ref(CourseRefBean course_ref) {
        this.course_ref = course_ref;
    }

    public CourseBean getCourse() {
        return course;
    }

    public void setCourse(CourseBean course) {
        this.course = course;
    }

    public TeachersBean getTeachers() {
        return teachers;
    }

    public void setTeachers(TeachersBean teachers) {
        this.teachers = teachers;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this row.
     */
    public List<VideoBean> getVideo() {
        return video;
    }

    public void setVideo(List<VideoBean> video) {
        this.video = video;
    }
}
