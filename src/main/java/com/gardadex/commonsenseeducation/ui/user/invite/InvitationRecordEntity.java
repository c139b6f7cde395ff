/*
 * Plain getter and setter pairs for one invitee (header_url, phone and content text) with no
 * checks, so nulls and empty strings reach the row exactly as given.
 */
package com.gardadex.commonsenseeducation.ui.user.invite;

/**
 * One row of the invitation record.
 */
public class InvitationRecordEntity {

    private String header_url;
    private String phone;
    private String content;

    public String getHeader_url() {
        return header_url;
    }

    public void setHeader_url(String header_url) {
        this.header_url = header_url;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
