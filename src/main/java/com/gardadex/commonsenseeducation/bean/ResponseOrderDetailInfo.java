/*
 * Holds an order detail response: status and the error fields report the outcome, and data carries
 * one order as a DataBean. DataBean turns its raw integers into display strings. The amounts
 * course_price, actual_price and discount_price are int hundredths; they are divided by 100 and
 * formatted through NumberFormatUtil, using the keep0Point form whenever it equals the keep2Point
 * form. Timestamps go through TimeUtils.longToString with fixed patterns. The four course getters
 * read only the first entry of course and call size() on it unguarded, so that list must be
 * non-null.
 */
package com.gardadex.commonsenseeducation.bean;

import android.text.TextUtils;

import com.gardadex.commonsenseeducation.util.NumberFormatUtil;
import com.gardadex.commonsenseeducation.util.TimeUtils;

import java.util.List;

public class ResponseOrderDetailInfo {


    /**
     * status : true
     * error_msg : 成功
     * error_code : 1
     * data : {"id":1662,"pay_time":0,"price":"500","actual_price":500,"pay_type":0,"del_integral":0,"order_num":"77192217645527334400","create_time":1641122112,"status":0,"course":[{"course_price":500,"date":1641122112,"course_name":"cccccxx","type":"0"}],"bargain_time":0,"discount_price":0,"transaction_num":""}
     * debug : {"run_time":"0.598"}
     * list : []
     */

    private boolean status;
    private String error_msg;
    private String error_code;
    /**
     * Null until set. All display getters live on it, so check it before use.
     */
    private DataBean data;
    private DebugBean debug;
    /**
     * The element type is left open as List<?>, so elements can only be read, as Object, without a
     * cast.
     */
    private List<?> list;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public DebugBean getDebug() {
        return debug;
    }

    public void setDebug(DebugBean debug) {
        this.debug = debug;
    }

    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }

    /**
     * One order. price is a String while actual_price and discount_price are ints; the getters
     * divide the ints by 100. price itself is never formatted in this class.
     */
    public static class DataBean {
        /**
         * id : 1662
         * pay_time : 0
         * price : 500
         * actual_price : 500
         * pay_type : 0
         * del_integral : 0
         * order_num : 77192217645527334400
         * create_time : 1641122112
         * status : 0
         * course : [{"course_price":500,"date":1641122112,"course_name":"cccccxx","type":"0"}]
         * bargain_time : 0
         * discount_price : 0
         * transaction_num :
         */

        private int id;
        private int pay_time;
        private String price;
        private int actual_price;
        private int pay_type;
        private int del_integral;
        private String order_num;
        private int create_time;
        private int status;
        private int bargain_time;
        private int discount_price;
        private String transaction_num;
        /**
         * The course getters read element 0 only; any further entries are ignored.
         */
        private List<CourseBean> course;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPay_time() {
            return pay_time;
        }

        public void setPay_time(int pay_time) {
            this.pay_time = pay_time;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getActual_price() {
            return actual_price;
        }

        public void setActual_price(int actual_price) {
            this.actual_price = actual_price;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public int getDel_integral() {
            return del_integral;
        }

        public void setDel_integral(int del_integral) {
            this.del_integral = del_integral;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<CourseBean> getCourse() {
            return course;
        }

        public void setCourse(List<CourseBean> course) {
            this.course = course;
        }

        /**
         * An empty list gives "". A null list throws NullPointerException at size().
         */
        public String getCourseType() {
            if (course.size() == 0) {
                return "";
            } else {
                // Reads the field directly, so the result is null when the first course has no
                // type.
                return course.get(0).type;
            }
        }

        /**
         * A first-course price of 0 gives "免费". Otherwise the price is divided by 100 and prefixed
         * with "￥"; for example, 500 becomes 5.0 before formatting.
         */
        public String getCoursePrice() {
            if (course.size() == 0) {
                return "";
            } else {
                int coursePrice = course.get(0).getCourse_price();
                if (coursePrice == 0) {
                    return "免费";
                } else {
                    // Float division widened to double, so 1999 yields about 19.98999977 rather
                    // than exactly 19.99.
                    double realPriceFloat = coursePrice / 100f;
                    if (NumberFormatUtil.keep2Point(realPriceFloat) == NumberFormatUtil.keep0Point(realPriceFloat)) {
                        return "￥" + NumberFormatUtil.keep0Point(realPriceFloat);
                    } else {
                        return "￥" + NumberFormatUtil.keep2Point(realPriceFloat);
                    }
                }
            }
        }

        /**
         * Returns the first course's name, which may be null. An empty list gives "".
         */
        public String getCourseName() {
            if (course.size() == 0) {
                return "";
            } else {
                return course.get(0).getCourse_name();
            }
        }

        public String getCourseDate() {
            if (course.size() == 0) {
                return "";
            } else {
                // The int date is formatted with a day-only pattern, so any time of day is left
                // out of the result.
                int coureseTime = course.get(0).getDate();
                return TimeUtils.longToString(coureseTime, "yyyy/MM/dd");
            }
        }

        /**
         * pay_type 1 and 2 map to their payment labels; 0 and every other value give "无".
         */
        public String getPayTypeStr() {
            switch (pay_type) {
                case 1:
                    //微信支付
                    return "微信支付";
                case 2:
                    //支付宝支付
                    return "支付宝支付";
                default:
                    return "无";
            }
        }

        /**
         * True exactly for the two values getPayTypeStr names, so a label's visibility matches
         * whether it is "无".
         */
        public boolean getPayTypeVisible() {
            return pay_type == 1 || pay_type == 2;
        }

        /**
         * Plain concatenation with no division by 100, so del_integral 300 gives "300积分".
         */
        public String getIntegralStr() {
            return (del_integral + "积分");
        }

        /**
         * Zero gives "免费"; otherwise the amount is returned as a ￥ string. The quotient
         * actual_price / 100 is recomputed for each NumberFormatUtil call, up to three times.
         */
        public String getRealPrice() {
            //用户实际支付金额
            if (actual_price == 0) {
                return "免费";
            } else {
                // As a worked case, actual_price 500 gives 5.0 in both calls, while 1250 gives
                // 12.5.
                if (NumberFormatUtil.keep2Point((float) actual_price / 100) == NumberFormatUtil.keep0Point((float) actual_price / 100)) {
                    return "￥" + NumberFormatUtil.keep0Point((float) actual_price / 100);
                } else {
                    return "￥" + NumberFormatUtil.keep2Point((float) actual_price / 100);
                }
            }
        }

        /**
         * Zero returns the literal "-￥0" without calling NumberFormatUtil. Otherwise the amount
         * gets a leading minus; for example, 250 becomes 2.5 before formatting.
         */
        public String getCouponPrice() {
            if (discount_price == 0) {
                return "-￥0";
            } else {
                if (NumberFormatUtil.keep2Point((float) discount_price / 100) == NumberFormatUtil.keep0Point((float) discount_price / 100)) {
                    return "-￥" + NumberFormatUtil.keep0Point((float) discount_price / 100);
                } else {
                    return "-￥" + NumberFormatUtil.keep2Point((float) discount_price / 100);
                }
            }
        }

        public String getCreateTimeStr() {
            // Uses the full date-and-time pattern down to seconds.
            return TimeUtils.longToString(create_time, "yyyy/MM/dd HH:mm:ss");
        }

        /**
         * Unlike getSuccessTimeStr, this has no zero check, so pay_time 0 is passed to
         * longToString as is.
         */
        public String getPayTimeStr() {
            //用户支付时间
            return TimeUtils.longToString(pay_time, "yyyy/MM/dd HH:mm:ss");
        }

        /**
         * Falls back to pay_time when bargain_time is 0, so a missing bargain time still shows a
         * time. When both are 0, the value 0 is formatted.
         */
        public String getSuccessTimeStr() {
            //交易成功时间
            if (bargain_time == 0) {
                return TimeUtils.longToString(pay_time, "yyyy/MM/dd HH:mm:ss");
            } else {
                return TimeUtils.longToString(bargain_time, "yyyy/MM/dd HH:mm:ss");
            }
        }

        public String dealNumberStr() {
            // TextUtils.isEmpty treats null and "" alike, and both give "无".
            if (TextUtils.isEmpty(transaction_num)) {
                return "无";
            } else {
                return transaction_num;
            }
        }

        public int getBargain_time() {
            return bargain_time;
        }

        public void setBargain_time(int bargain_time) {
            this.bargain_time = bargain_time;
        }

        public String getTransaction_num() {
            return transaction_num;
        }

        public void setTransaction_num(String transaction_num) {
            this.transaction_num = transaction_num;
        }

        public int getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(int discount_price) {
            this.discount_price = discount_price;
        }

        /**
         * One course line of the order. Only the first one is read by DataBean's getters.
         */
        public static class CourseBean {
            /**
             * course_price : 500
             * date : 1641122112
             * course_name : cccccxx
             * type : 0
             */

            private int course_price;
            /**
             * Read by getCourseDate and formatted with the day-only pattern.
             */
            private int date;
            private String course_name;
            /**
             * Kept as a string and returned unchanged by getCourseType.
             */
            private String type;

            public int getCourse_price() {
                return course_price;
            }

            public void setCourse_price(int course_price) {
                this.course_price = course_price;
            }

            public int getDate() {
                return date;
            }

            public void setDate(int date) {
                this.date = date;
            }

            public String getCourse_name() {
                return course_name;
            }

            public void setCourse_name(String course_name) {
                this.course_name = course_name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }

    /**
     * Holds run_time as text; nothing here parses it.
     */
    public static class DebugBean {
        /**
         * run_time : 0.598
         */

        private String run_time;

        public String getRun_time() {
            return run_time;
        }

        public void setRun_time(String run_time) {
            this.run_time = run_time;
        }
    }
}
