/*
 * Holds one route path string, Module_User_Main, for the user module.
 */
package com.gardadex.commom;

public class RouterPath {
    public static final String Module_User_Main = "/module_user/UserMainActivity";

}
