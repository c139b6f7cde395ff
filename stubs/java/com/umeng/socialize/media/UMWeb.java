// Stand-in for the Umeng share SDK (com.umeng.socialize), not served: only what the app calls. No share
// platform can be reached from here: share() tells the listener onStart, then onError with
// "sharing is not available here", which the app shows as a failed share and carries on.
package com.umeng.socialize.media;

/**
 * A web page to share.
 */
public class UMWeb {

    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
