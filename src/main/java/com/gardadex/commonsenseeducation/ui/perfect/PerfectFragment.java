/*
 * Shows the 完美讲堂 course page as a refreshable RecyclerView list. initData creates mPerfectList,
 * initViews hands it to PerfectAdapter and fires the first getPerfect, and initListener wires
 * refresh and clicks, so each step needs the one before it to have created the list or adapter.
 * PerfectViewModel delivers the response, getPerfectSuccess rebuilds the list in place into
 * banner, title, free and course rows, and finishGetPerfect stops the refresh animation and
 * redraws. Click handlers read rows back from mPerfectList by adapter position to open
 * CourseListActivity or CourseDetailActivity.
 */
package com.gardadex.commonsenseeducation.ui.perfect;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.PerfectAdapter;
import com.gardadex.commonsenseeducation.bean.PerfectBean;
import com.gardadex.commonsenseeducation.bean.ResponsePerfectInfo;
import com.gardadex.commonsenseeducation.databinding.FragmentPerfectBinding;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.find.CourseListActivity;
import com.gardadex.commonsenseeducation.util.FailException;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述： 完美讲堂
 */

public class PerfectFragment extends BaseFragment<FragmentPerfectBinding,PerfectViewModel> {
    /**
     * Passed to PerfectAdapter's constructor and afterwards only cleared and refilled, never
     * reassigned, before notifyDataSetChanged; click handlers index straight into it by adapter
     * position.
     */
    private List<PerfectBean> mPerfectList;
    private PerfectAdapter mAdapter;

    /**
     * Creates the fragment with an empty arguments Bundle; no parameters are passed in.
     */
    public static PerfectFragment newInstance() {
        PerfectFragment homeFragment = new PerfectFragment();
        Bundle args = new Bundle();
        homeFragment.setArguments(args);
        return homeFragment;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initData() {
        mPerfectList = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        // Tells the refresh layout there is nothing more to load; this page has no paging, and
        // each getPerfect reloads it whole.
        binding.refreshLayout.setNoMoreData(true);
        mAdapter = new PerfectAdapter(mPerfectList);

        binding.rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvCourse.setAdapter(mAdapter);
        getPerfect();

    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_perfect;
    }

    /**
     * Both the success and failure paths end in finishGetPerfect, so the refresh indicator stops
     * either way.
     */
    private void getPerfect() {
        viewModel.getPerfect(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                // The view model passes the response as Object, so it is cast back here; any other
                // result type would throw ClassCastException.
                ResponsePerfectInfo info = (ResponsePerfectInfo) result;
                getPerfectSuccess(info);
            }

            @Override
            public void onFailed(Throwable throwable) {
                // The list is not cleared on failure, so the previous rows stay on screen while
                // the error goes to FailException with the hosting activity.
                finishGetPerfect();
                FailException.setThrowable(PerfectFragment.this.getActivity(), throwable);
            }
        });
    }

    /**
     * Flattens the response into rows: one BANNER row holding all of getData if it is non-empty,
     * then for each section with courses a TITLE row followed by either one FREE row or one COURSE
     * row per course. Example: 2 banners and sections A (3 courses), 免费专区 (4), C (0) give banner,
     * title A, three course rows, free title, one free row, 7 rows in all, with C skipped.
     */
    private void getPerfectSuccess(ResponsePerfectInfo info) {
        mPerfectList.clear();
        //banner
        if (info.getData().size() > 0) {
            PerfectBean bean = new PerfectBean();
            bean.setType(PerfectBean.BANNER);
            bean.getBannerList().addAll(info.getData());
            mPerfectList.add(bean);
        }
        for (int i = 0; i < info.getList().size(); i++) {
            // A section without courses gets no title row either.
            if (info.getList().get(i).getCourse_list().size() > 0) {
                PerfectBean bean = new PerfectBean();
                bean.setType(PerfectBean.TITLE);
                bean.setTitleId(info.getList().get(i).getId());
                bean.setTitleName(info.getList().get(i).getName());
                mPerfectList.add(bean);

                // Only a section whose name equals this literal becomes one grouped FREE row
                // instead of separate course rows.
                if (bean.getTitleName().equals("免费专区")) {
                    PerfectBean freeBean = new PerfectBean();
                    freeBean.setType(PerfectBean.FREE);
                    freeBean.getFreeList().addAll(info.getList().get(i).getCourse_list());
                    mPerfectList.add(freeBean);
                } else {
                    for (int j = 0; j < info.getList().get(i).getCourse_list().size(); j++) {
                        PerfectBean course = new PerfectBean();
                        course.setType(PerfectBean.COURSE);
                        course.setCourse(info.getList().get(i).getCourse_list().get(j));
                        mPerfectList.add(course);
                    }
                }
            }
        }
        finishGetPerfect();
    }

    /**
     * Stops the pull-to-refresh animation and redraws every row from mPerfectList.
     */
    private void finishGetPerfect() {
        binding.refreshLayout.finishRefresh();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh reruns the same request; getPerfectSuccess clears the list first, so
        // rows are not duplicated.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getPerfect());

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Created on every child click but started only by the iv_free cases.
            Intent intent = new Intent(mContext, CourseDetailActivity.class);
            switch (view.getId()) {
                // Reads the title id and name of the row at this position; only TITLE rows have
                // these set.
                case R.id.iv_more:
                    Intent intent2 = new Intent(mContext, CourseListActivity.class);
                    intent2.putExtra("type_id", mPerfectList.get(position).getTitleId());
                    intent2.putExtra("title", mPerfectList.get(position).getTitleName());
                    startActivity(intent2);
                    break;
                // The three free slots open the first, second or third course of the FREE row,
                // each only when the list is long enough, so with two free courses a tap on
                // iv_free3 does nothing.
                case R.id.iv_free1:
                    if (mPerfectList.get(position).getFreeList().size() >= 1) {
                        intent.putExtra("course_id", "" + mPerfectList.get(position).getFreeList().get(0).getId());
                        startActivity(intent);

                    }
                    break;
                case R.id.iv_free2:
                    if (mPerfectList.get(position).getFreeList().size() >= 2) {
                        intent.putExtra("course_id", "" + mPerfectList.get(position).getFreeList().get(1).getId());
                        startActivity(intent);
                    }
                    break;
                case R.id.iv_free3:
                    if (mPerfectList.get(position).getFreeList().size() >= 3) {
                        intent.putExtra("course_id", "" + mPerfectList.get(position).getFreeList().get(2).getId());
                        startActivity(intent);
                    }
                    break;
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Whole-row taps act only on COURSE rows; course_id is passed as a String, as in the
            // free-slot clicks above.
            switch (mPerfectList.get(position).getItemType()) {
                case PerfectBean.COURSE:
                    Intent intent2 = new Intent(mContext, CourseDetailActivity.class);
                    intent2.putExtra("course_id", "" + mPerfectList.get(position).getCourse().getId());
                    startActivity(intent2);
                    break;
            }
        });
    }


}
