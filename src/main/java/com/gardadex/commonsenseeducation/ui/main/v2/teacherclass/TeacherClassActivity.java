/*
 * Lists teacher-lecture courses in a pull-to-refresh, load-more list and opens a course's detail
 * screen on tap. Refresh and load-more both go through getLiveCourse, which picks the page number
 * from mIsLoadMore and mNowPage, and loadData then asks the view model for that page. On success
 * getLiveCourseSuccess merges the page into mCourseList, the list the adapter was built on, and
 * getListFinished stops both refresh indicators, toggles the empty view and clears mIsLoadMore;
 * failures also end in getListFinished.
 */
package com.gardadex.commonsenseeducation.ui.main.v2.teacherclass;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.FirstV2Bean;
import com.gardadex.commonsenseeducation.bean.TeacherClassBean;
import com.gardadex.commonsenseeducation.databinding.ActivityTeacherClassBinding;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.MyItemDecoration;
import com.gardadex.commonsenseeducation.util.OssImageUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhihu.matisse.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class TeacherClassActivity extends BaseToolbarActivity<ActivityTeacherClassBinding, TeacherClassViewModel> {

    Adapter mAdapter;
    /**
     * Backing list handed to the adapter; it is only changed in place, never reassigned after
     * initData, so notifyDataSetChanged shows every change.
     */
    private List<FirstV2Bean.DataBeanX.TeacherClassListBean.ListBeanXXXX> mCourseList;
    /**
     * Last page merged into the list; reset to 1 on refresh and raised by one only when a
     * load-more reply has data.
     */
    private int mNowPage = 1;
    /**
     * Set by onLoadMore, cleared by onRefresh and by getListFinished once any request ends.
     */
    private boolean mIsLoadMore = false;

    @Override
    protected void initData() {
        mCourseList = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        mAdapter = new Adapter(R.layout.item_first_teach_class, mCourseList);
        binding.rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvCourse.addItemDecoration(new MyItemDecoration(MyApplication.getInstance()));
        // The first page is requested as soon as the list is set up.
        binding.rvCourse.setAdapter(mAdapter);

        //获取直播课程列表
        getLiveCourse();
    }

    @Override
    protected void initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mIsLoadMore = true;
                getLiveCourse();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mIsLoadMore = false;
                // Turns load-more back on, since an empty page turns it off in
                // getLiveCourseSuccess.
                binding.refreshLayout.setEnableLoadMore(true);
                getLiveCourse();
            }
        });

        // 点击
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, CourseDetailActivity.class);
            // The course id is sent as a string extra, read from the list at the tapped position.
            intent.putExtra("course_id", mCourseList.get(position).getId() + "");
            startActivity(intent);
        });
    }

    /**
     * Refresh always asks for page 1; load-more asks for the next page without moving mNowPage,
     * e.g. with mNowPage 2 it asks for page 3 and mNowPage stays 2 until that page returns with
     * data.
     */
    private void getLiveCourse() {
        if (mIsLoadMore == false) {
            mNowPage = 1;
            loadData(mNowPage + "");
        } else {
            loadData((mNowPage + 1) + "");
        }
    }

    /**
     * The parameter shadows the field of the same name; only this page string goes to the request.
     */
    private void loadData(String mNowPage) {
        // The progress dialog is closed on both success and failure.
        showProgressDialog();
        viewModel.getCourseLiveList(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                //课程列表
                TeacherClassBean courseInfo = (TeacherClassBean) result;
                getLiveCourseSuccess(courseInfo);
                closeProgressDialog();
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Failure ends the refresh or load-more state without changing mNowPage, so a
                // retry asks for the same page.
                getListFinished();
                throwable.printStackTrace();
                FailException.setThrowable(TeacherClassActivity.this, throwable);
                closeProgressDialog();
            }
        }, mNowPage);
    }

    //课程列表Success
    private void getLiveCourseSuccess(TeacherClassBean teacherClassBean) {
        // A non-empty page is merged; an empty page ends paging.
        if (teacherClassBean.getListBean().getData().size() > 0) {
            // 加载更多成功后记录当前页码
            if (mIsLoadMore) {
                // Advances only after data arrives, so the counter matches the page just received.
                mNowPage++;
            }
            // After a refresh mNowPage is 1 and the list is replaced; any later page is appended.
            if (mNowPage == 1) {
                mCourseList.clear();
                mCourseList.addAll(teacherClassBean.getListBean().getData());
            } else {
                mCourseList.addAll(teacherClassBean.getListBean().getData());
            }
        } else {
            // An empty first page clears the list so the empty view shows; an empty later page
            // keeps earlier items.
            if (!mIsLoadMore) {
                mCourseList.clear();
            }
            // Load-more stays off until the next refresh turns it back on.
            binding.refreshLayout.setEnableLoadMore(false);
        }
        mAdapter.notifyDataSetChanged();
        getListFinished();
    }

    private void getListFinished() {
        // The empty view is shown whenever the list has no items after a request ends.
        if (mCourseList.size() == 0) {
            binding.emptyView.llContainer.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.llContainer.setVisibility(View.GONE);
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        mIsLoadMore = false;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_teacher_class;
    }

    @Override
    protected String setTitle() {
        // Title shown in the base class's toolbar.
        return "名师讲堂";
    }

    /**
     * 课程列表的适配器
     */
    class Adapter extends BaseQuickAdapter<FirstV2Bean.DataBeanX.TeacherClassListBean.ListBeanXXXX, BaseViewHolder> {

        /**
         * Binds each course row from the shared course list.
         */
        public Adapter(int layoutResId, List<FirstV2Bean.DataBeanX.TeacherClassListBean.ListBeanXXXX> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FirstV2Bean.DataBeanX.TeacherClassListBean.ListBeanXXXX item) {
            ImageView ivCover = helper.getView(R.id.iv_cover);
            TextView tvCourseName = helper.getView(R.id.tv_course_name);
            TextView tvTeacherName = helper.getView(R.id.tv_teacher_name);
            TextView tvTeacherDesc = helper.getView(R.id.tv_teacher_desc);
            TextView tvDesc = helper.getView(R.id.tv_desc);
            TextView tvCourseNum = helper.getView(R.id.tv_course_num);
            TextView tvBuyNum = helper.getView(R.id.tv_buy_num);
            TextView tvShareIntegral = helper.getView(R.id.tv_share_integral);
            // A null cover is loaded as an empty path sized for a 68dp width; a failed load shows
            // the default drawable.
            GlideApp.with(mContext).load(OssImageUtils.getImagePathWithW(item.getCover() == null ? "" : item.getCover(), ScreenUtils.dp2px(mContext, 68))).error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable)).into(ivCover);
            tvCourseName.setText(item.getName());
            tvDesc.setText(item.getDesc());
            tvTeacherName.setText(item.getTeacher_name());
            // The lecture count is wrapped in fixed text shown after the teacher name.
            tvCourseNum.setText(" | 共" + item.getCourse_num() + "讲");
            tvBuyNum.setText(item.getPriceStr());
            // Study count followed by fixed text.
            tvShareIntegral.setText(item.getStudy_num() + "人学习");
        }
    }

}
