package com.gardadex.commonsenseeducation.bean.event;

/**
 * Edit mode of the video cache screen; both cache tabs show or hide their edit bar on it.
 */
public class VideoEditEvent {

    public boolean isEdit;

    public VideoEditEvent(boolean isEdit) {
        this.isEdit = isEdit;
    }
}
