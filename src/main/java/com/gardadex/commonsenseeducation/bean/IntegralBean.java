package com.gardadex.commonsenseeducation.bean;

import com.gardadex.commonsenseeducation.util.NumberFormatUtil;

import java.util.List;

/**
 * The wallet: data holds today's and the total amount, list the ledger rows. Amounts are in fen.
 */
public class IntegralBean {

    private DataBean data;
    private ListBean list;

    public DataBean getData() {
        return data;
    }

    public ListBean getList() {
        return list;
    }

    public static class DataBean {
        private int today_integral;
        private int total_integral;

        /**
         * Today's amount in yuan, for display.
         */
        public float getToday_integral() {
            return NumberFormatUtil.keep2Point(today_integral / 100f);
        }

        /**
         * The total in yuan, for display.
         */
        public float getTotal_integral() {
            return NumberFormatUtil.keep2Point(total_integral / 100f);
        }

        /**
         * The total in fen, as the withdraw page takes it.
         */
        public float getTotalIntegral() {
            return total_integral;
        }
    }

    public static class ListBean {
        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        public static class DataBeanX {
            private String detail;
            private String create_time;
            private String course_name;
            /**
             * Positive for income, negative for spending.
             */
            private int integral;

            public String getDetail() {
                return detail;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getCourse_name() {
                return course_name;
            }

            /**
             * The amount in yuan with its sign: 150 gives "+1.5", -200 gives "-2".
             */
            public String getIntegralStr() {
                float yuan = integral / 100f;
                String amount;
                if (NumberFormatUtil.keep2Point(yuan) == NumberFormatUtil.keep0Point(yuan)) {
                    amount = String.valueOf(NumberFormatUtil.keep0Point(yuan));
                } else {
                    amount = String.valueOf(NumberFormatUtil.keep2Point(yuan));
                }
                return integral > 0 ? "+" + amount : amount;
            }
        }
    }
}
