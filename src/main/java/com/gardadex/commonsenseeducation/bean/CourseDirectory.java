/*
 * Holds one page of a 专栏 course's lessons. The lesson fields come from the response, while each
 * lesson extends BaseObservable so that the choose, playing and durationProgress state set by the
 * screens reaches bound views through notifyPropertyChanged and the BR ids generated from the
 * @Bindable getters. getDurationStr formats the stored seconds for display.
 */
package com.gardadex.commonsenseeducation.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.android.databinding.library.baseAdapters.BR;

import java.util.List;

/**
 * Catalogue of a 专栏 course: data is one page of lessons.
 */
public class CourseDirectory {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A caller loading page n knows more lessons follow only while n is below this value.
         */
        private int last_page;
        private List<CourseBean> data;

        public int getLast_page() {
            return last_page;
        }

        public List<CourseBean> getData() {
            return data;
        }

        /**
         * One lesson; id is the course_video_id. choose, playing and durationProgress are set by
         * the screens, and the catalogue row rebinds when they change.
         */
        public static class CourseBean extends BaseObservable {
            private int id;
            private String name;
            private String cover;
            /**
             * Seconds.
             */
            private int duration;
            private String path;
            /**
             * 1 means the lesson is a free trial.
             */
            private int is_listen;

            /**
             * Change these three only through their setters, which send the change notice the
             * bound row listens for.
             */
            private boolean choose;
            private boolean playing;
            /**
             * Display text set by the screens, not computed here from duration.
             */
            private String durationProgress;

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

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            /**
             * Unlike the three screen-state setters, this one sends no change notice.
             */
            public void setDuration(int duration) {
                this.duration = duration;
            }

            /**
             * The duration as mm:ss, or h:mm:ss from an hour up: 754 gives "12:34".
             */
            public String getDurationStr() {
                // Whole hours, then the remainder's minutes, then seconds: 3725 gives 1, 2 and 5,
                // formatted as "1:02:05"; 59 gives "00:59".
                int hours = duration / 3600;
                int minutes = duration % 3600 / 60;
                int seconds = duration % 60;
                if (hours > 0) {
                    return String.format("%d:%02d:%02d", hours, minutes, seconds);
                }
                return String.format("%02d:%02d", minutes, seconds);
            }

            public String getPath() {
                return path;
            }

            public int getIs_listen() {
                return is_listen;
            }

            public void setIs_listen(int is_listen) {
                this.is_listen = is_listen;
            }

            @Bindable
            public boolean isChoose() {
                return choose;
            }

            public void setChoose(boolean choose) {
                this.choose = choose;
                // BR.choose is generated from the @Bindable getter isChoose, so renaming that
                // getter renames the id used here; the same holds for playing and
                // durationProgress.
                notifyPropertyChanged(BR.choose);
            }

            @Bindable
            public boolean isPlaying() {
                return playing;
            }

            public void setPlaying(boolean playing) {
                this.playing = playing;
                notifyPropertyChanged(BR.playing);
            }

            @Bindable
            public String getDurationProgress() {
                return durationProgress;
            }

            public void setDurationProgress(String durationProgress) {
                this.durationProgress = durationProgress;
                notifyPropertyChanged(BR.durationProgress);
            }
        }
    }
}
