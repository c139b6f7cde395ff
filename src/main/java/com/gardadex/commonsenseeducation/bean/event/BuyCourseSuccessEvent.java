package com.gardadex.commonsenseeducation.bean.event;

/**
 * Posted after a course is paid for; the course detail marks it bought.
 */
public class BuyCourseSuccessEvent {
}
