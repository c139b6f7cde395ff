/*
 * Holds the user's study plan as list.list, a list of course entries. Each entry can be flattened
 * into a Parcel with writeToParcel and rebuilt through CREATOR, which is how Android carries it
 * inside an Intent. The constructor reads the fields in the same order writeToParcel writes them,
 * and that order is the only thing tying the two together.
 */
package com.gardadex.commonsenseeducation.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The user's study plan. Its entries go to StudyPlanActivity in the Intent, so they are
 * Parcelable.
 */
public class StudyPlanBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private List<CourseListBean> list;

        public List<CourseListBean> getList() {
            return list;
        }

        /**
         * id is the plan entry, course_id the course; learn_time is in seconds.
         */
        public static class CourseListBean implements Parcelable {
            private int id;
            private int course_id;
            private String name;
            private int learn_time;

            public int getId() {
                return id;
            }

            public int getCourse_id() {
                return course_id;
            }

            public String getName() {
                return name;
            }

            public int getLearn_time() {
                return learn_time;
            }

            /**
             * Reads id, course_id, name and learn_time in exactly the order writeToParcel wrote
             * them. If one side is reordered or gains a field without the other, every later value
             * is read from the wrong slot; for example, name would be read where an int was
             * written.
             */
            protected CourseListBean(Parcel in) {
                id = in.readInt();
                course_id = in.readInt();
                name = in.readString();
                learn_time = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This write order is the contract with the Parcel constructor. Any new field must
                // be written and read at the same position on both sides.
                dest.writeInt(id);
                dest.writeInt(course_id);
                dest.writeString(name);
                dest.writeInt(learn_time);
            }

            @Override
            public int describeContents() {
                // Returns 0 because no file descriptors are written into the Parcel.
                return 0;
            }

            /**
             * Android finds this field by its name, CREATOR, to rebuild instances. It must stay
             * public, static and final under that name.
             */
            public static final Creator<CourseListBean> CREATOR = new Creator<CourseListBean>() {
                @Override
                public CourseListBean createFromParcel(Parcel in) {
                    return new CourseListBean(in);
                }

                @Override
                public CourseListBean[] newArray(int size) {
                    // The framework calls this to get a typed array. Every slot is null until
                    // filled.
                    return new CourseListBean[size];
                }
            };
        }
    }
}
