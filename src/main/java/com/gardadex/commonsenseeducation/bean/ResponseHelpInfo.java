package com.gardadex.commonsenseeducation.bean;

/**
 * Answer of the help call; nothing in it is read.
 */
public class ResponseHelpInfo {
}
