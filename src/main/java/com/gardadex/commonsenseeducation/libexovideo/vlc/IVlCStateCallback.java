package com.gardadex.commonsenseeducation.libexovideo.vlc;

/**
 * What the player views tell their screen: playback reached the end, or the player went full
 * screen (landscape) or back to its portrait size.
 */
public interface IVlCStateCallback {

    void onCompletion();

    void setLandSize();

    void setPortaitSize();
}
