/*
 * Password reset request; step is sent as a string alongside phone, code and token.
 */
package com.gardadex.commonsenseeducation.bean;

public class RequestResetPasswordBody {
    public String phone;
    public String step;
    public String password;
    public String verification_code;
    public String edit_password_token;
}
