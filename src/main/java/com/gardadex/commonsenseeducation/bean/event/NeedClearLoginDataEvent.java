package com.gardadex.commonsenseeducation.bean.event;

/**
 * Posted after a password reset, so the login form drops what was typed.
 */
public class NeedClearLoginDataEvent {
}
