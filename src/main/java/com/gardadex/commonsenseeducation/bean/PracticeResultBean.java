/*
 * Wraps the hand-in result in data, whose DataBean carries the pass state, counts and timing.
 * DataBean implements Parcelable by writing its seven fields in a fixed order and reading them
 * back in the same order in the protected constructor that CREATOR calls. The outer class is not
 * Parcelable, so only data itself can go into an Intent.
 */
package com.gardadex.commonsenseeducation.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of a handed-in answer sheet. data is Parcelable because it goes to ResultActivity in the
 * Intent.
 */
public class PracticeResultBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * is_pass 1 means passed. right_ratio is a fraction as text, e.g. "0.8", and consume_time is in
     * seconds.
     */
    public static class DataBean implements Parcelable {
        private int is_pass;
        private String question_library_name;
        private int integral;
        private String right_ratio;
        private int consume_time;
        private int question_num;
        private int pass_num;

        public int getIs_pass() {
            return is_pass;
        }

        public String getQuestion_library_name() {
            return question_library_name;
        }

        public int getIntegral() {
            return integral;
        }

        /**
         * The ratio is text, so a percent needs parsing first: "0.8" parsed as a float and
         * multiplied by 100 gives 80.
         */
        public String getRight_ratio() {
            return right_ratio;
        }

        /**
         * Seconds, so 125 is 2 min 5 s.
         */
        public int getConsume_time() {
            return consume_time;
        }

        public int getQuestion_num() {
            return question_num;
        }

        public int getPass_num() {
            return pass_num;
        }

        /**
         * The reads must match writeToParcel field for field, ints and strings alike; a new field
         * must be added at the same position in both, or the fields after it get each other's
         * values.
         */
        protected DataBean(Parcel in) {
            is_pass = in.readInt();
            question_library_name = in.readString();
            integral = in.readInt();
            right_ratio = in.readString();
            consume_time = in.readInt();
            question_num = in.readInt();
            pass_num = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(is_pass);
            dest.writeString(question_library_name);
            dest.writeInt(integral);
            dest.writeString(right_ratio);
            dest.writeInt(consume_time);
            dest.writeInt(question_num);
            dest.writeInt(pass_num);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
