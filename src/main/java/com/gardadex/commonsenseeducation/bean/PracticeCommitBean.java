/*
 * Holds an answer submission: its type, question library id, time taken and per-question chosen
 * options.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

public class PracticeCommitBean {

    public String type;
    public String question_library_id;
    public String consume_time;
    public List<Question> question;

    public static class Question {

        /**
         * Starts non-null, while option_id starts null until assigned.
         */
        public String id = "";
        public String option_id;
    }
}
