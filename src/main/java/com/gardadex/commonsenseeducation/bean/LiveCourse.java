/*
 * Declares an empty class with no fields or behaviour.
 */
package com.gardadex.commonsenseeducation.bean;

public class LiveCourse {
}
