package com.gardadex.commonsenseeducation.bean;

/**
 * Answer to adding a free course. Nothing in it is read.
 */
public class FreeAddBean {
}
