package com.gardadex.commonsenseeducation.bean.event;

/**
 * Posted after login, registration or phone binding, with the id of the user now logged in.
 */
public class LoginSuccessEvent {

    public int userID;
}
