/*
 * Supplies the course screen's three tab pages and their titles as two parallel lists, with each
 * title at the same index as its page.
 */
package com.gardadex.commonsenseeducation.ui.course;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commonsenseeducation.ui.course.all.AllCourseFragment;
import com.gardadex.commonsenseeducation.ui.course.live.LiveCourseFragment;
import com.gardadex.commonsenseeducation.ui.course.recent.RecentCourseFragment;

import java.util.ArrayList;
import java.util.List;

public class CourseViewModel extends BaseViewModel {

    public CourseViewModel(Application application) {
        super(application);
    }

    public List<Fragment> getFragments(){
        // Builds fresh fragment instances on every call, so each call returns pages not yet
        // attached anywhere.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(AllCourseFragment.newInstance());
        fragments.add(RecentCourseFragment.newInstance());
        fragments.add(LiveCourseFragment.newInstance());
        return fragments;
    }

    public List<String> getTitles(){
        // Order must match getFragments: index 0 labels AllCourseFragment, 1 labels
        // RecentCourseFragment and 2 labels LiveCourseFragment.
        List<String> titles = new ArrayList<>();
        titles.add("已购课程");
        titles.add("最近学习");
        titles.add("直播课程");
        return titles;
    }

}
