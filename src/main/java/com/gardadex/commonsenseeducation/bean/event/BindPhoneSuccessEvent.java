package com.gardadex.commonsenseeducation.bean.event;

/**
 * Posted once a phone number is bound; the login screens close on it.
 */
public class BindPhoneSuccessEvent {
}
