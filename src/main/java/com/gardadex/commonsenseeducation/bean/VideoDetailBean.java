/*
 * Holds one course as both the player and the live room see it: course text and covers, the
 * teacher and their counters, the user's follow and favourite flags, the current lesson's media
 * fields, attachments, and the live fields. Four values have setters (attention_num, is_attention,
 * is_collect and status), so a page can show a follow, a favourite or a change in the live state
 * without loading the course again. Each attachment also carries download fields that are set on
 * the device, beside the path and filename from the server.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * A course with its current lesson, for the player and the live room. The live fields (status,
 * rtmp_url, playback_url, user_type, is_black, ppt_img_list) are only sent for a live course.
 */
public class VideoDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String desc;
        private String intro;
        private String cover;
        private String thumb_cover;
        private String exam_cover;
        private int term;
        private String share_url;
        /**
         * Stored as a float, unlike the int counters around it, so a fractional value is kept as
         * sent.
         */
        private float share_integral;
        private int teacher_id;
        private String teacher_name;
        private String teacher_headimg;
        private int attention_num;
        private int total_study_num;
        private int is_attention;
        private int is_collect;
        private int is_show_teacher;
        /**
         * These two form a pair: the id only matters when has_question_library says the course has
         * a library.
         */
        private int has_question_library;
        private int question_library_id;
        /**
         * Opaque id passed back when watch time is recorded.
         */
        private String cache;
        private int last_study_duration;
        private List<EnclosurePathBean> enclosure_path;
        /**
         * These video_ fields describe the current lesson. They sit flat in the course object
         * instead of in a nested lesson.
         */
        private int video_id;
        private String video_name;
        private String video_path;
        private String video_private;
        private int video_type;
        private String video_cover;
        private String video_desc;
        private String video_ppt_origin_filename;
        /**
         * 0 not started, 1 live, 2 paused, 3 ended.
         */
        private int status;
        /**
         * Both stream addresses are stored. Nothing in this class picks between them; the caller
         * decides from status.
         */
        private String rtmp_url;
        private String playback_url;
        /**
         * 1 when the user manages the room and may mute others; is_black 1 when the user is muted.
         */
        private int user_type;
        private int is_black;
        /**
         * For a course that isn't live these fields keep Java defaults, so ppt_img_list, rtmp_url
         * and playback_url can be null and the int fields 0.
         */
        private List<String> ppt_img_list;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getIntro() {
            return intro;
        }

        public String getCover() {
            return cover;
        }

        public String getThumb_cover() {
            return thumb_cover;
        }

        public String getExam_cover() {
            return exam_cover;
        }

        public int getTerm() {
            return term;
        }

        public String getShare_url() {
            return share_url;
        }

        public float getShare_integral() {
            return share_integral;
        }

        public int getTeacher_id() {
            return teacher_id;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getTeacher_headimg() {
            return teacher_headimg;
        }

        public int getAttention_num() {
            return attention_num;
        }

        /**
         * Follow count and follow flag are set independently. After a follow, update both, for
         * example attention_num + 1 together with setIs_attention.
         */
        public void setAttention_num(int attention_num) {
            this.attention_num = attention_num;
        }

        public int getTotal_study_num() {
            return total_study_num;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public int getIs_show_teacher() {
            return is_show_teacher;
        }

        public int getHas_question_library() {
            return has_question_library;
        }

        public int getQuestion_library_id() {
            return question_library_id;
        }

        public String getCache() {
            return cache;
        }

        public int getLast_study_duration() {
            return last_study_duration;
        }

        /**
         * This can be null when no attachments were sent. Check before iterating.
         */
        public List<EnclosurePathBean> getEnclosure_path() {
            return enclosure_path;
        }

        public int getVideo_id() {
            return video_id;
        }

        public String getVideo_name() {
            return video_name;
        }

        public String getVideo_path() {
            return video_path;
        }

        public String getVideo_private() {
            return video_private;
        }

        public int getVideo_type() {
            return video_type;
        }

        public String getVideo_cover() {
            return video_cover;
        }

        public String getVideo_desc() {
            return video_desc;
        }

        public String getVideo_ppt_origin_filename() {
            return video_ppt_origin_filename;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Lets the live room record a change such as 1 (live) to 3 (ended) without reloading the
         * course.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getRtmp_url() {
            return rtmp_url;
        }

        public String getPlayback_url() {
            return playback_url;
        }

        public int getUser_type() {
            return user_type;
        }

        public int getIs_black() {
            return is_black;
        }

        public List<String> getPpt_img_list() {
            return ppt_img_list;
        }

        /**
         * An attachment: path is its OSS object key.
         */
        public static class EnclosurePathBean {
            private String path;
            private String filename;
            /**
             * Not sent by the server: the download of this file and where it was saved.
             */
            public int status;
            /**
             * progress and savePath start at 0 and null in every new object. Only download code on
             * the device sets them, so a fresh response drops any earlier progress.
             */
            public int progress;
            public String savePath;

            public String getPath() {
                return path;
            }

            public String getFilename() {
                return filename;
            }
        }
    }
}
