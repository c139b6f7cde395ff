/*
 * Holds one gift row's data. Only the name, count and status setters call notifyPropertyChanged
 * with their generated BR ids, so views bound to them redraw at once. The other setters send no
 * notice, so cover, is_url, is_vip and the ids should be set before the row is bound.
 */
package com.gardadex.commonsenseeducation.ui.user.handsel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.android.databinding.library.baseAdapters.BR;

/**
 * One row of "my gifts", built from a gift log. name, count and status are observed by the row's
 * binding. status 0 not given yet, 1 sent, 2 accepted, 3 expired, 4 refused.
 */
public class MyHandselViewModel extends BaseObservable {

    private int id;
    private int course_id;
    private String cover;
    private String name;
    private int count;
    private int status;
    private int is_url;
    private int is_vip;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // BR.name is the id generated from the @Bindable getName; without this call the bound text
        // keeps its old value.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // Redraws any view bound to status, for example when it goes from 0 (not given) to 1
        // (sent).
        notifyPropertyChanged(BR.status);
    }

    public int getIs_url() {
        return is_url;
    }

    public void setIs_url(int is_url) {
        this.is_url = is_url;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }
}
