package com.alnora.android.lib;

public final class R {
    private R() {}

    public static final class attr {
        public static final int bga_sil_bottomMode = 0x7f030045;
        public static final int bga_sil_springDistance = 0x7f030046;
        public static final int bga_sil_swipeAble = 0x7f030047;
        public static final int bga_sil_swipeDirection = 0x7f030048;

        private attr() {}
    }

    public static final class id {
        public static final int left = 0x7f090176;
        public static final int right = 0x7f090222;
        public static final int pullOut = 0x7f090214;
        public static final int layDown = 0x7f090171;

        private id() {}
    }

    public static final class string {
        public static final int app_name = 0x7f10001e;

        private string() {}
    }

    public static final class styleable {
        public static final int[] BGASwipeItemLayout = {
            0x7f030045, 0x7f030046, 0x7f030047, 0x7f030048
        };
        public static final int BGASwipeItemLayout_bga_sil_bottomMode = 0;
        public static final int BGASwipeItemLayout_bga_sil_springDistance = 1;
        public static final int BGASwipeItemLayout_bga_sil_swipeAble = 2;
        public static final int BGASwipeItemLayout_bga_sil_swipeDirection = 3;

        private styleable() {}
    }
}
