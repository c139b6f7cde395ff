package com.gardadex.commonsenseeducation.bean.event;

/**
 * Posted after logout or a forced logout; screens holding user data reset on it.
 */
public class ExitLoginEvent {
}
