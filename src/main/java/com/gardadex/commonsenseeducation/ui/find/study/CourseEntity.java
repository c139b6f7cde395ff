/*
 * Row model for choosing courses for a study plan. Plain fields carry the course's id, name,
 * description, url, term, duration and sort position; only select is observable, so toggling it
 * through setSelect redraws the row's bound views, while changes to the other fields reach the UI
 * only when the row is rebound.
 */
package com.gardadex.commonsenseeducation.ui.find.study;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.android.databinding.library.baseAdapters.BR;

/**
 * A bought course offered for the study plan. select is observed by the row's binding; sort is
 * its place in the plan, smaller first.
 */
public class CourseEntity extends BaseObservable {

    private int course_id;
    private String name;
    private String desc;
    private String url;
    private int term;
    private int duration;
    private int sort;
    private boolean select;

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * term can be set but has no getter, so nothing in this class reads it back.
     */
    public void setTerm(int term) {
        this.term = term;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // notifyPropertyChanged with BR.select tells bindings on isSelect to re-read; a direct
        // field write would leave the bound views stale.
        notifyPropertyChanged(BR.select);
    }
}
