/*
 * Models the old home page: data groups several sections, most with a name and a list of course
 * rows, and the rank section splits its rows into tabs. Every priced row formats its price through
 * the shared priceStr, so a change there reaches all sections at once, while getBefore_price hands
 * back the raw text. The classes only store values, apart from the rank tabs' isSelect flag, which
 * the screen sets.
 */
package com.gardadex.commonsenseeducation.bean;

import com.gardadex.commonsenseeducation.util.NumberFormatUtil;

import java.util.List;

/**
 * The old home page: each section of data has a name and its courses. Course prices are in fen,
 * sent as text; getPriceStr formats them.
 */
public class FirstV2Bean {

    /**
     * Null when the response has no data key; each section field inside is likewise null when
     * absent, since none has a default.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    /**
     * "免费" for 0, otherwise "￥" and the amount in yuan; "" when price is not a number.
     */
    static String priceStr(String price) {
        // Integer.parseInt throws NumberFormatException for null, empty or decimal text such as
        // "19.90", and each of those returns "".
        try {
            int fen = Integer.parseInt(price);
            // Zero is caught before dividing, so a free course shows text instead of an amount.
            if (fen == 0) {
                return "免费";
            }
            // Dividing by 100f gives yuan: 1990 becomes 19.9. When the two-place and whole-number
            // roundings compare equal the whole form is used, so 2000 gives "￥20" and 1990 gives
            // "￥19.9".
            float yuan = fen / 100f;
            if (NumberFormatUtil.keep2Point(yuan) == NumberFormatUtil.keep0Point(yuan)) {
                return "￥" + NumberFormatUtil.keep0Point(yuan);
            }
            return "￥" + NumberFormatUtil.keep2Point(yuan);
        } catch (NumberFormatException e) {
            // Any text that is not a whole number of fen ends here, so a bad price shows as blank
            // rather than as an error.
            return "";
        }
    }

    public static class DataBeanX {
        private SchoolListBeanX school_list;
        /**
         * The you-like, recommend and rank rows carry the same fields in separate classes, so a
         * field added to one is not seen by the others.
         */
        private YouLikeListBean you_like_list;
        private RecommendListBean recommend_list;
        private FreeListBean free_list;
        private TeacherClassListBean teacher_class_list;
        /**
         * rank_list holds tabs, each with its own rows, unlike the flat sections beside it.
         */
        private RankListBeanX rank_list;

        public SchoolListBeanX getSchool_list() {
            return school_list;
        }

        public YouLikeListBean getYou_like_list() {
            return you_like_list;
        }

        public RecommendListBean getRecommend_list() {
            return recommend_list;
        }

        public FreeListBean getFree_list() {
            return free_list;
        }

        public TeacherClassListBean getTeacher_class_list() {
            return teacher_class_list;
        }

        public RankListBeanX getRank_list() {
            return rank_list;
        }

        public static class SchoolListBeanX {
            /**
             * Rows reuse SchoolListBean.ListBean, so this section's fields are whatever that class
             * declares.
             */
            private List<SchoolListBean.ListBean> list;

            public List<SchoolListBean.ListBean> getList() {
                return list;
            }
        }

        public static class CollegeListBean {
            public static class ListBean {
            }
        }

        public static class YouLikeListBean {
            private String name;
            /**
             * Unlike the other sections, list here is an object whose data holds the rows, so the
             * rows sit one level deeper.
             */
            private ListBeanX list;

            public String getName() {
                return name;
            }

            public ListBeanX getList() {
                return list;
            }

            public static class ListBeanX {
                private List<DataBean> data;

                public List<DataBean> getData() {
                    return data;
                }

                public static class DataBean {
                    private int id;
                    private String name;
                    private String cover;
                    private String desc;
                    private int course_num;
                    private int study_num;
                    /**
                     * Fen as text, handled by priceStr rather than by integer arithmetic.
                     */
                    private String price;
                    private String before_price;
                    /**
                     * Read as sent; nothing here divides or formats it.
                     */
                    private float share_integral;

                    public int getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getCover() {
                        return cover;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public int getCourse_num() {
                        return course_num;
                    }

                    public int getStudy_num() {
                        return study_num;
                    }

                    /**
                     * Delegates to priceStr, so "1990" gives "￥19.9".
                     */
                    public String getPriceStr() {
                        return priceStr(price);
                    }

                    /**
                     * The raw fen text, not formatted: "1990" stays "1990". priceStr is
                     * package-private, so code outside this package formats it by other means.
                     */
                    public String getBefore_price() {
                        return before_price;
                    }

                    public float getShare_integral() {
                        return share_integral;
                    }
                }
            }
        }

        public static class RecommendListBean {
            private String name;
            /**
             * A plain list of rows, one level shallower than the you-like section.
             */
            private List<ListBeanXX> list;

            public String getName() {
                return name;
            }

            public List<ListBeanXX> getList() {
                return list;
            }

            public static class ListBeanXX {
                private int id;
                private String name;
                private String cover;
                private String desc;
                private int course_num;
                private int study_num;
                private String price;
                private String before_price;
                /**
                 * Read as sent; getPriceStr does not use it.
                 */
                private float share_integral;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getCover() {
                    return cover;
                }

                public String getDesc() {
                    return desc;
                }

                public int getCourse_num() {
                    return course_num;
                }

                public int getStudy_num() {
                    return study_num;
                }

                public String getPriceStr() {
                    return priceStr(price);
                }

                /**
                 * Raw fen text, as in the you-like rows.
                 */
                public String getBefore_price() {
                    return before_price;
                }

                public float getShare_integral() {
                    return share_integral;
                }
            }
        }

        public static class FreeListBean {
            private String name;
            private List<ListBeanXXX> list;

            public String getName() {
                return name;
            }

            public List<ListBeanXXX> getList() {
                return list;
            }

            /**
             * Free rows carry only an id and a cover, with no name or price to format.
             */
            public static class ListBeanXXX {
                private int id;
                private String cover;

                public int getId() {
                    return id;
                }

                public String getCover() {
                    return cover;
                }
            }
        }

        public static class TeacherClassListBean {
            private String name;
            private List<ListBeanXXXX> list;

            public String getName() {
                return name;
            }

            public List<ListBeanXXXX> getList() {
                return list;
            }

            /**
             * Teacher rows add teacher_name and have no share_integral.
             */
            public static class ListBeanXXXX {
                private int id;
                private String name;
                private String cover;
                private String desc;
                private String teacher_name;
                private int course_num;
                private int study_num;
                /**
                 * Formatted through priceStr like the other sections, so unparseable text shows as
                 * empty.
                 */
                private String price;
                private String before_price;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getCover() {
                    return cover;
                }

                public String getDesc() {
                    return desc;
                }

                public String getTeacher_name() {
                    return teacher_name;
                }

                public int getCourse_num() {
                    return course_num;
                }

                public int getStudy_num() {
                    return study_num;
                }

                public String getPriceStr() {
                    return priceStr(price);
                }

                public String getBefore_price() {
                    return before_price;
                }
            }
        }

        /**
         * The rank section: a name, then the tab list below.
         */
        public static class RankListBeanX {
            private String name;
            /**
             * Each entry is a tab with its own rows rather than a single course.
             */
            private List<ListBeanXXXXX> list;

            public String getName() {
                return name;
            }

            public List<ListBeanXXXXX> getList() {
                return list;
            }

            /**
             * One rank tab; isSelect is set by the screen, not sent.
             */
            public static class ListBeanXXXXX {
                private String name;
                /**
                 * The rows of this tab; same fields as the recommend rows but its own class.
                 */
                private List<RankListBean> rank_list;
                /**
                 * Public and not sent, so every parsed tab starts false; which tab is marked, and
                 * whether only one is, is left to the screen.
                 */
                public boolean isSelect;

                public String getName() {
                    return name;
                }

                public List<RankListBean> getRank_list() {
                    return rank_list;
                }

                public static class RankListBean {
                    private int id;
                    private String name;
                    private String cover;
                    private String desc;
                    private int course_num;
                    private int study_num;
                    private String price;
                    private String before_price;
                    private float share_integral;

                    public int getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getCover() {
                        return cover;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public int getCourse_num() {
                        return course_num;
                    }

                    public int getStudy_num() {
                        return study_num;
                    }

                    /**
                     * Same priceStr rule: "0" gives "免费", "abc" gives "".
                     */
                    public String getPriceStr() {
                        return priceStr(price);
                    }

                    public String getBefore_price() {
                        return before_price;
                    }

                    /**
                     * Read as sent, like the other sections' share_integral.
                     */
                    public float getShare_integral() {
                        return share_integral;
                    }
                }
            }
        }
    }
}
