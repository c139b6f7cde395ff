package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * The lessons of a course, the player's playlist, under list.data.
 */
public class VideoDetailVideoListBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One lesson. type 1 is audio; is_listen 1 is a free trial lesson. video_private is the
         * key of an encrypted stream, empty for plain media.
         */
        public static class DataBean {
            private int id;
            private String name;
            private String cover;
            private String path;
            private String video_private;
            private int type;
            private int is_listen;
            /**
             * Images shown beside the lesson.
             */
            public List<String> video_ppt_img;
            /**
             * Not sent by the server: the offline download of this lesson, as in DownloadInfo.
             */
            public int state;
            public float progress;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCover() {
                return cover;
            }

            public String getPath() {
                return path;
            }

            public String getVideo_private() {
                return video_private;
            }

            public int getType() {
                return type;
            }

            public int getIs_listen() {
                return is_listen;
            }
        }
    }
}
