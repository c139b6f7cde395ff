/*
 * Holds one page of course comments beside the comment total. A comment has setters for its
 * author, avatar, text and time, so a comment object can also be built on the device; a reply only
 * has getters. Each comment holds at most one reply.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Comments of a course: data.comment_count is the total, list one page of comments.
 */
public class VideoDetailCommentBean {

    private DataBean data;
    private ListBean list;

    public DataBean getData() {
        return data;
    }

    public ListBean getList() {
        return list;
    }

    public static class DataBean {
        /**
         * This is a total over all pages, so it can be larger than list.data's size. For example,
         * 45 comments can arrive with a page of 10.
         */
        private int comment_count;

        public int getComment_count() {
            return comment_count;
        }
    }

    public static class ListBean {
        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        /**
         * One comment; created_at is in milliseconds. reply is null when nobody answered.
         */
        public static class DataBeanX {
            /**
             * user_id has a setter but no getter, so nothing in this class reads it back.
             */
            private int user_id;
            private String username;
            private String headimg;
            private String content;
            /**
             * Because the value is in milliseconds it can go straight into java.util.Date, as in
             * new Date(created_at), with no multiplying by 1000.
             */
            private long created_at;
            private ReplyBean reply;

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public long getCreated_at() {
                return created_at;
            }

            public void setCreated_at(long created_at) {
                this.created_at = created_at;
            }

            public ReplyBean getReply() {
                return reply;
            }
        }

        /**
         * ReplyBean sits beside DataBeanX in ListBean rather than inside it. Its text field is
         * reply_content, while a comment's is content.
         */
        public static class ReplyBean {
            private String username;
            private String headimg;
            private String reply_content;

            public String getUsername() {
                return username;
            }

            public String getHeadimg() {
                return headimg;
            }

            public String getReply_content() {
                return reply_content;
            }
        }
    }
}
