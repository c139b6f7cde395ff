/*
 * Maps one incoming chat socket frame, where content.type decides which fields of content.msg are
 * filled. A frame usually carries only some of MsgBean's fields, so the rest stay null or 0.
 * Nearly every field is read through getters only; client_id and UserBean.is_black are public and
 * can be written directly.
 */
package com.gardadex.commom.httplib.bean;

/**
 * A frame received from the chat socket. Which fields of msg are set depends on content.type.
 */
public class ChatClientIdBean {
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public static class ContentBean {
        private String type;
        /**
         * Holds the type-specific fields of the frame; read its fields only after checking type.
         */
        private MsgBean msg;

        public String getType() {
            return type;
        }

        public MsgBean getMsg() {
            return msg;
        }

        public static class MsgBean {
            /**
             * reply_init
             */
            public String client_id;
            /**
             * message
             */
            private String message;
            /**
             * Holds the sender's own data. It is only present on frames that include a user.
             */
            private UserBean user;
            /**
             * black
             */
            private int user_id;
            /**
             * Separate from user.is_black, so changing one does not change the other.
             */
            private int is_black;
            /**
             * live_status
             */
            private int status;

            public String getMessage() {
                return message;
            }

            public UserBean getUser() {
                return user;
            }

            public int getUser_id() {
                return user_id;
            }

            public int getIs_black() {
                return is_black;
            }

            public int getStatus() {
                return status;
            }

            public static class UserBean {
                private int id;
                private String username;
                private int is_admin;
                // Changed in place when a manager mutes or unmutes the user.
                public int is_black;

                public int getId() {
                    return id;
                }

                public String getUsername() {
                    return username;
                }

                public int getIs_admin() {
                    return is_admin;
                }

                public int getIs_black() {
                    return is_black;
                }
            }
        }
    }
}
