/*
 * Holds the questions of one exam or exercise, each with its options and the user's earlier
 * answer. The option list comes from the response, and the answering screen records its own picks
 * on each option through setIs_choose, so the same objects carry both the server data and the
 * current selection.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * The questions of one exam or exercise, under data.questions.
 */
public class ExaminationQuestionBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<QuestionsBean> questions;

        public List<QuestionsBean> getQuestions() {
            return questions;
        }

        public static class QuestionsBean {
            private String type_name;
            /**
             * content and explain are html.
             */
            private String content;
            private String explain;
            /**
             * An int, so a question without it reads as 0; read it before choosing between
             * option_ids and option_id_list.
             */
            private int is_multi_option;
            /**
             * The user's earlier answer: option_ids for a single choice, option_id_list for a
             * multiple one.
             */
            private String option_ids;
            /**
             * The earlier answer's ids are strings while OptionBean.id is an int, so matching them
             * needs a conversion such as String.valueOf(id).
             */
            private List<String> option_id_list;
            private List<OptionBean> option;

            public String getType_name() {
                return type_name;
            }

            public String getContent() {
                return content;
            }

            public String getExplain() {
                return explain;
            }

            public int getIs_multi_option() {
                return is_multi_option;
            }

            public String getOption_ids() {
                return option_ids;
            }

            public List<String> getOption_id_list() {
                return option_id_list;
            }

            public List<OptionBean> getOption() {
                return option;
            }

            public static class OptionBean {
                private int id;
                private int question_id;
                /**
                 * index is text as sent, not derived from the option's position in the list.
                 */
                private String index;
                private String content;
                private int is_right;
                /**
                 * Not sent by the server: the user's pick while answering.
                 */
                private boolean is_choose;

                public int getId() {
                    return id;
                }

                public int getQuestion_id() {
                    return question_id;
                }

                public String getIndex() {
                    return index;
                }

                public String getContent() {
                    return content;
                }

                public int getIs_right() {
                    return is_right;
                }

                public boolean isIs_choose() {
                    return is_choose;
                }

                public void setIs_choose(boolean is_choose) {
                    this.is_choose = is_choose;
                }
            }
        }
    }
}
