/*
 * Builds an outgoing chat frame: the caller fills a ContentBean through its setters and attaches
 * it with setContent. The class has no getters, so app code never reads the values back; they only
 * reach the socket in serialized form.
 */
package com.gardadex.commom.httplib.bean;

/**
 * A frame sent to the chat socket.
 */
public class ChatSendMessageBean {
    private ContentBean content;

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {
        private String message;
        private String message_type;
        private String type;
        private String course_id;

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMessage_type(String message_type) {
            this.message_type = message_type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }
    }
}
