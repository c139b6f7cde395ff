/*
 * Carries the password and confirm_password strings together.
 */
package com.gardadex.commonsenseeducation.bean;

public class RequestEditPasswordBody {
    public String password;
    public String confirm_password;
}
