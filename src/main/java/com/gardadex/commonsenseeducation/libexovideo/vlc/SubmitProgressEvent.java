package com.gardadex.commonsenseeducation.libexovideo.vlc;

/**
 * Posted on RxBus by the player controls when the watch progress should be sent to the server.
 */
public class SubmitProgressEvent {
}
