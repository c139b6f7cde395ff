/*
 * Request body listing course entries, each with a course_id and an int sort value.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

public class RequestSaveStudyPlanBody {
    public List<StudyPlanList> addList;

    public static class StudyPlanList {
        public String course_id;
        public int sort;
    }
}
