package com.gardadex.commonsenseeducation.bean.event;

/**
 * Live status pushed over the chat socket: 0 not started, 1 live, 2 paused, 3 ended.
 */
public class LiveStatusChange {

    public int status;

    public LiveStatusChange(int status) {
        this.status = status;
    }
}
