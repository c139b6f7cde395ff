/*
 * Hosts the course screen: a white status bar, a tab strip over a view pager, and a search icon.
 * initData copies the three child pages and their titles from CourseViewModel into fields.
 * initViews wraps those same lists in a pager adapter and binds the tab strip to the pager.
 * initListener wires the search button and an RxBus subscription that jumps back to the first tab.
 */
package com.gardadex.commonsenseeducation.ui.course;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.FragmentViewPagerAdapter;
import com.gardadex.commonsenseeducation.bean.event.ToHomeEvent;
import com.gardadex.commonsenseeducation.databinding.FragmentCourseBinding;
import com.gardadex.commonsenseeducation.ui.find.search.SearchAllActivity;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class CourseFragment extends BaseFragment<FragmentCourseBinding, CourseViewModel> {
    /**
     * Index-matched with titles: page i of the pager shows fragments.get(i) under the label
     * titles.get(i).
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private FragmentViewPagerAdapter adapter;

    public static CourseFragment newInstance() {
        CourseFragment fragment = new CourseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_course;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setColor(mActivity, ContextCompat.getColor(mContext, R.color.color_FFFFFF), 0);
        // The adapter built in initViews holds these same list objects, so whatever is added here
        // is what the pager shows.
        fragments.addAll(viewModel.getFragments());
        titles.addAll(viewModel.getTitles());
    }

    @Override
    protected void initViews() {
        adapter = new FragmentViewPagerAdapter(getChildFragmentManager(), titles, fragments);
        binding.vpCourse.setAdapter(adapter);
        // Keeping as many offscreen pages as there are tabs (three here) keeps every child
        // fragment alive while swiping, so none is torn down and rebuilt.
        binding.vpCourse.setOffscreenPageLimit(fragments.size());
        // Bound after the adapter is set, since the tab strip takes its tabs from the pager's
        // pages.
        binding.slidingTabLayout.setViewPager(binding.vpCourse);
    }

    @Override
    protected void initListener() {
        initRxBus();

        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, SearchAllActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initRxBus() {
        // A ToHomeEvent with type 2 selects the first tab and other types are ignored; the
        // subscription is handed to addSubscrebe so the base fragment holds it.
        addSubscrebe(RxBus.getInstance().toFlowable(ToHomeEvent.class).subscribe(event -> {
            if (event.type == 2)
                binding.vpCourse.setCurrentItem(0);
        }));
    }

    @Override
    protected void initToolBar() {

    }

}
