/*
 * Holds the response for a ranked course listing. status, error_msg and error_code report the
 * outcome, and list holds a single RankListBean. That RankListBean's ModelListBean entries each
 * hold a list of CourseListBean rows. CourseListBean keeps prices as integer strings in
 * hundredths. Its two price getters parse them, divide by 100 and pass the value to
 * NumberFormatUtil, using the keep0Point form whenever it equals the keep2Point form. A parse
 * failure in either getter is caught and becomes an empty string rather than propagating.
 */
package com.gardadex.commonsenseeducation.bean;

import com.gardadex.commonsenseeducation.util.NumberFormatUtil;

import java.util.List;

public class RankResultBean {


    private boolean status;
    private String error_msg;
    /**
     * error_code is a String, not an int, so any comparison against a code has to be textual.
     */
    private String error_code;
    /**
     * Typed as Object, so callers have to cast or inspect it. The ranked courses come through list
     * instead.
     */
    private Object data;
    /**
     * Root of the nested tree: list holds rank_list, whose list holds model entries, and each
     * model has its own rank_list of courses.
     */
    private ListBean list;
    private String request_id;
    private DebugBean debug;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public DebugBean getDebug() {
        return debug;
    }

    public void setDebug(DebugBean debug) {
        this.debug = debug;
    }

    public static class ListBean {

        /**
         * This is a single RankListBean. ModelListBean.rank_list has the same name but is a List
         * of courses, so the two cannot be handled alike.
         */
        private RankListBean rank_list;

        public RankListBean getRank_list() {
            return rank_list;
        }

        public void setRank_list(RankListBean rank_list) {
            this.rank_list = rank_list;
        }

        public static class RankListBean {

            private int id;
            private String name;

            /**
             * Models under this ranking. It stays null until set, so check it before iterating.
             */
            private List<ModelListBean> list;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ModelListBean> getList() {
                return list;
            }

            public void setList(List<ModelListBean> list) {
                this.list = list;
            }

            public static class ModelListBean {
                private int id;
                private String name;

                /**
                 * Public selection flag with no getter or setter. It starts false, and callers
                 * read and flip it directly.
                 */
                public boolean isSelect;

                private List<CourseListBean> rank_list;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<CourseListBean> getRank_list() {
                    return rank_list;
                }

                public void setRank_list(List<CourseListBean> rank_list) {
                    this.rank_list = rank_list;
                }

                /**
                 * One course row. price, applepay_price and their before_ counterparts are
                 * Strings, but getPriceStr and getBefore_priceStr need them to parse as int
                 * hundredths to show anything.
                 */
                public static class CourseListBean {

                    private int id;
                    private String name;
                    /**
                     * Integer count of hundredths kept as text, for example "1999" for 19.99.
                     */
                    private String price;
                    private String applepay_price;
                    private String desc;
                    private int buy_num;
                    private int is_multi;//是否多维度商品（0 否，1是）
                    private int play_type;
                    private int learn_num;
                    private String thumb_cover;//缩略图
                    private int share_integral;//单位：积分分单位，10积分表示1000
                    /**
                     * Uses the same hundredths-as-text format as price.
                     */
                    private String before_price;
                    private String before_applepay_price;
                    private int study_num;
                    private String cover;
                    private int course_id;
                    private int course_num;
                    private String teacher_name;
                    private String teacher_introduce;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public String getApplepay_price() {
                        return applepay_price;
                    }

                    public void setApplepay_price(String applepay_price) {
                        this.applepay_price = applepay_price;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public int getBuy_num() {
                        return buy_num;
                    }

                    public void setBuy_num(int buy_num) {
                        this.buy_num = buy_num;
                    }

                    public int getIs_multi() {
                        return is_multi;
                    }

                    public void setIs_multi(int is_multi) {
                        this.is_multi = is_multi;
                    }

                    public int getPlay_type() {
                        return play_type;
                    }

                    public void setPlay_type(int play_type) {
                        this.play_type = play_type;
                    }

                    public int getLearn_num() {
                        return learn_num;
                    }

                    public void setLearn_num(int learn_num) {
                        this.learn_num = learn_num;
                    }

                    public String getThumb_cover() {
                        return thumb_cover;
                    }

                    public void setThumb_cover(String thumb_cover) {
                        this.thumb_cover = thumb_cover;
                    }

                    public int getShare_integral() {
                        return share_integral;
                    }

                    /**
                     * Casts to float before dividing so the fraction is kept: 1234 gives 12.34
                     * rather than the int quotient 12. The quotient is then passed through
                     * keep2Point.
                     */
                    public float getShareIntegralDivideBy100() {
                        return NumberFormatUtil.keep2Point((float) share_integral / 100);
                    }

                    public void setShare_integral(int share_integral) {
                        this.share_integral = share_integral;
                    }

                    public String getBefore_price() {
                        return before_price;
                    }

                    public void setBefore_price(String before_price) {
                        this.before_price = before_price;
                    }

                    public String getBefore_applepay_price() {
                        return before_applepay_price;
                    }

                    public void setBefore_applepay_price(String before_applepay_price) {
                        this.before_applepay_price = before_applepay_price;
                    }

                    public int getStudy_num() {
                        return study_num;
                    }

                    public void setStudy_num(int study_num) {
                        this.study_num = study_num;
                    }

                    public String getCover() {
                        return cover;
                    }

                    public void setCover(String cover) {
                        this.cover = cover;
                    }

                    public int getCourse_id() {
                        return course_id;
                    }

                    public void setCourse_id(int course_id) {
                        this.course_id = course_id;
                    }

                    public int getCourse_num() {
                        return course_num;
                    }

                    public void setCourse_num(int course_num) {
                        this.course_num = course_num;
                    }

                    public String getTeacher_name() {
                        return teacher_name;
                    }

                    public void setTeacher_name(String teacher_name) {
                        this.teacher_name = teacher_name;
                    }

                    public String getTeacher_introduce() {
                        return teacher_introduce;
                    }

                    public void setTeacher_introduce(String teacher_introduce) {
                        this.teacher_introduce = teacher_introduce;
                    }

                    /**
                     * Builds the display price from price. Zero gives "免费"; any other int is
                     * divided by 100 and prefixed with "￥".
                     */
                    public String getPriceStr() {
                        try {
                            // Integer.parseInt also throws NumberFormatException for null, so a
                            // missing price lands in the catch below instead of escaping the
                            // method.
                            int mark = Integer.parseInt(price);
                            // Zero is tested on the raw int before dividing, so "0" and "00" both
                            // give "免费".
                            if (mark == 0) {
                                return "免费";
                            }
                            // mark / 100f is float division widened to double, so v keeps only
                            // float precision. For example, "1999" yields 19.99f, about
                            // 19.98999977 as a double.
                            double v = mark / 100f;
                            // The two formatter results are compared: when they are equal, as
                            // intended for 500 giving 5.0, the keep0Point form is shown.
                            // Otherwise, as for 1999, the keep2Point form is shown.
                            if (NumberFormatUtil.keep2Point(v) == NumberFormatUtil.keep0Point(v)) {
                                return "￥" + NumberFormatUtil.keep0Point(v);
                            }
                            return "￥" + NumberFormatUtil.keep2Point(v);
                        } catch (NumberFormatException e) {
                            // Null, empty, non-numeric or out-of-int-range text is printed here
                            // and reported as an empty string.
                            e.printStackTrace();
                            return "";
                        }
                    }

                    /**
                     * Original price for display. Returns "" when it equals price, when it is
                     * zero, when it is null, or when it is not an int.
                     */
                    public String getBefore_priceStr() {
                        try {
                            // This check runs before parsing and compares raw text. So "500"
                            // against "0500" is not treated as equal and still shows.
                            if (before_price == null || before_price.equals(price)) {
                                return "";
                            }
                            int mark = Integer.parseInt(before_price);
                            if (mark == 0) {
                                return "";
                            }
                            // Uses the same float division and formatter choice as getPriceStr, so
                            // before_price "2990" becomes 29.9 before the two forms are compared.
                            double v = mark / 100f;
                            if (NumberFormatUtil.keep2Point(v) == NumberFormatUtil.keep0Point(v)) {
                                return "￥" + NumberFormatUtil.keep0Point(v);
                            }
                            return "￥" + NumberFormatUtil.keep2Point(v);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            // Every parse failure hides the original price rather than throwing.
                            return "";
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds run_time as a string; nothing here parses it.
     */
    public static class DebugBean {
        private String run_time;

        public String getRun_time() {
            return run_time;
        }

        public void setRun_time(String run_time) {
            this.run_time = run_time;
        }
    }

}
