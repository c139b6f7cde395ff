package com.gardadex.commonsenseeducation.ui.main.v3.bean;

import java.util.List;

/**
 * One row of a teacher lecture-hall module: the course, its teacher and some of its lessons.
 */
public class TeacherCourseEntity {

    private CourseBean course;
    private TeachersBean teacher;
    private List<VideoBean> video;

    public CourseBean getCourse() {
        return course;
    }

    public void setCourse(CourseBean course) {
        this.course = course;
    }

    public TeachersBean getTeacher() {
        return teacher;
    }

    public void setTeacher(TeachersBean teacher) {
        this.teacher = teacher;
    }

    public List<VideoBean> getVideo() {
        return video;
    }

    public void setVideo(List<VideoBean> video) {
        this.video = video;
    }
}
