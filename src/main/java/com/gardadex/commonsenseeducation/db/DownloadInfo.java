/*
 * Room maps each field to a column of the same name. It builds rows read from the table through
 * the thirteen-argument constructor and fills duration, isSelect and isEdit through their setters.
 * Fields that change while a download runs (state, progress, length, finished, speed, md5) and the
 * edit marks have setters. The identifying and display fields are fixed once the object is built.
 */
package com.gardadex.commonsenseeducation.db;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * One cached video. id is the video id. state: 0 waiting, 1 downloading, 2 paused or failed,
 * 3 finished. progress is a percentage, finished and length are bytes, speed bytes per second.
 * isSelect and isEdit are the cache list's edit-mode marks.
 */
@Entity
public class DownloadInfo {

    @PrimaryKey
    private int id;
    private String url;
    private String md5;
    private int state;
    private long duration;
    private float progress;
    private long length;
    private String cover;
    private String course_name;
    private String video_name;
    private int course_id;
    private int video_id;
    private long finished;
    private long speed;
    /**
     * isSelect and isEdit are stored as NOT NULL integer columns as well, so they are saved and
     * reloaded with the row.
     */
    private boolean isSelect;
    private boolean isEdit;

    /**
     * duration is not a parameter and stays 0 until setDuration is called; the two flags start
     * false. The parameter order differs from the field order (course_id and video_id come before
     * the names), so positional arguments must follow this signature.
     */
    public DownloadInfo(int id, String url, String md5, int state, float progress, long length, String cover,
                        int course_id, int video_id, String course_name, String video_name, long finished, long speed) {
        this.id = id;
        this.url = url;
        this.md5 = md5;
        this.state = state;
        this.progress = progress;
        this.length = length;
        this.cover = cover;
        this.course_id = course_id;
        this.video_id = video_id;
        this.course_name = course_name;
        this.video_name = video_name;
        this.finished = finished;
        this.speed = speed;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public String getCover() {
        return cover;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getVideo_name() {
        return video_name;
    }

    public int getCourse_id() {
        return course_id;
    }

    public int getVideo_id() {
        return video_id;
    }

    public long getFinished() {
        return finished;
    }

    public void setFinished(long finished) {
        this.finished = finished;
    }

    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
