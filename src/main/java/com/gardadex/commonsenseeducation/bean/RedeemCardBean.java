/*
 * Holds what a redeem card produced: DataBean carries type, count and a list of ListBean rows
 * whose filled fields depend on type. Only ListBean is Parcelable, while DataBean and the outer
 * class are not, so the rows go into a Bundle without the wrapper. Each row writes its eight
 * fields in one fixed order and the protected constructor reads them back in that order; the
 * fields a row's type does not fill go across as null or 0.
 */
package com.gardadex.commonsenseeducation.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * What a redeem card gave: type 1 means courses, anything else coupons. The rows go to the hint
 * dialogs in a Bundle, so they are Parcelable.
 */
public class RedeemCardBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int type;
        /**
         * Read only through getCount; nothing here ties it to the size of list.
         */
        private int count;
        private List<ListBean> list;

        public int getType() {
            return type;
        }

        public int getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * A course row fills name, desc, term and thumb_cover; a coupon row fills name,
         * discount_money (fen), course_name, condition and end_time.
         */
        public static class ListBean implements Parcelable {
            private String name;
            private String desc;
            private int term;
            private String thumb_cover;
            private int discount_money;
            private String course_name;
            private String condition;
            private String end_time;

            public String getName() {
                return name;
            }

            public String getDesc() {
                return desc;
            }

            public int getTerm() {
                return term;
            }

            public String getThumb_cover() {
                return thumb_cover;
            }

            /**
             * Fen, so 500 is 5 yuan.
             */
            public int getDiscount_money() {
                return discount_money;
            }

            public String getCourse_name() {
                return course_name;
            }

            public String getCondition() {
                return condition;
            }

            public String getEnd_time() {
                return end_time;
            }

            /**
             * Same order as writeToParcel: name, desc, term, thumb_cover, discount_money,
             * course_name, condition, end_time; readString gives back null for a written null, so
             * unfilled string fields arrive as null.
             */
            protected ListBean(Parcel in) {
                name = in.readString();
                desc = in.readString();
                term = in.readInt();
                thumb_cover = in.readString();
                discount_money = in.readInt();
                course_name = in.readString();
                condition = in.readString();
                end_time = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeString(desc);
                dest.writeInt(term);
                dest.writeString(thumb_cover);
                dest.writeInt(discount_money);
                dest.writeString(course_name);
                dest.writeString(condition);
                dest.writeString(end_time);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Parcelable unmarshalling finds this through its public static final CREATOR name;
             * newArray only allocates an array and leaves its slots null.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };
        }
    }
}
