// Stand-in for the video module's customised libvlc (org.videolan.libvlc), not served: only what the app
// calls. It decodes and renders nothing.
package org.videolan.libvlc;

public class Media {

    /**
     * The size in px of a decoded video track.
     */
    public static class VideoTrack {
        public int width;
        public int height;
    }
}
