package com.gardadex.commonsenseeducation.bean.event;

/**
 * Posted after the study plan is saved; the plan card reloads on it.
 */
public class SaveStudyPlanEvent {
}
