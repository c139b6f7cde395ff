package com.gardadex.commonsenseeducation.bean;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;

/**
 * A running OSS download and the video it fetches, so it can be found and cancelled.
 */
public class TaskBean {

    public int video_id;
    public OSSAsyncTask task;
}
