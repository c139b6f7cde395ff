package com.gardadex.commonsenseeducation.bean.event;

/**
 * The country code picked in PhoneCodeActivity: id is sent as phone_code_id, code is the dialling
 * code without "+", and country its display name.
 */
public class PhoneCodeEvent {

    private String id;
    private String code;
    private String country;

    public PhoneCodeEvent(String id, String code, String country) {
        this.id = id;
        this.code = code;
        this.country = country;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getCountry() {
        return country;
    }
}
