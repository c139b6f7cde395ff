/*
 * Shows a two-column, pull-to-refresh, paged list of exams with their cover, name, answered status
 * and reward, and sends a tap either to the answer analysis or to a confirm dialog that starts the
 * exam. Every load goes through getLiveCourse, which picks the page from mIsLoadMore, then
 * loadData, whose callbacks end in getLiveCourseSuccess or getListFinished. mNowPage, mIsLoadMore
 * and mCourseList are shared by these steps. mIsLoadMore must be set before getLiveCourse is
 * called, and it is reset to false once each request finishes.
 */
package com.gardadex.commonsenseeducation.ui.find.examination;

import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ExaminationBean;
import com.gardadex.commonsenseeducation.databinding.ActivityExaminationBinding;
import com.gardadex.commonsenseeducation.ui.find.examination.analysis.AnalysisActivity;
import com.gardadex.commonsenseeducation.ui.find.examination.practice.PracticeActivity;
import com.gardadex.commonsenseeducation.ui.view.CustomDialog;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ImageLoader;
import com.gardadex.commonsenseeducation.util.TimeUtils;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试得奖金
 */
public class ExaminationActivity extends BaseToolbarActivity<ActivityExaminationBinding, ExaminationViewModel> {
    /**
     * The adapter is built on this same list instance, so the list is only changed in place with
     * clear and addAll, followed by notifyDataSetChanged. It must exist before initViews creates
     * the adapter.
     */
    private List<ExaminationBean.ListBean.DataBean> mCourseList;//考试列表
    Adapter mAdapter;

    /**
     * Last page loaded successfully; it only advances when a load-more request returns items.
     */
    private int mNowPage = 1;//当前页数
    /**
     * Tells getLiveCourse and getLiveCourseSuccess whether the current request appends a page or
     * replaces the list.
     */
    private boolean mIsLoadMore = false;//默认当前不是加载更多


    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(ExaminationActivity.this, getResources().getColor(R.color.color_FFFFFF), 0);
        StatusBarUtil.setLightMode(mContext);
    }

    @Override
    protected void initData() {
        mCourseList = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        mAdapter = new Adapter(R.layout.item_examination, mCourseList);
        binding.rvCourse.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvCourse.setAdapter(mAdapter);

    }

    @Override
    protected void initListener() {
        //下拉刷新 上拉加载更多
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Set before getLiveCourse because that method reads the flag to choose the page.
                mIsLoadMore = true;
                getLiveCourse();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsLoadMore = false;
                getLiveCourse();
            }
        });
        // is_answer 1 opens the analysis in exam mode (type 2); any other value asks for
        // confirmation before starting.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 0 -未回答 1- 已经回答
            if (mCourseList.get(position).getIs_answer() == 1){
                //查看解析
                AnalysisActivity.show(mContext,mCourseList.get(position).getId(),2);
            }else{
                //未答题 弹出提示
                showDialog(mCourseList.get(position));
            }

        });
    }


    /**
     * Refresh resets mNowPage to 1 and re-enables load-more, which an earlier empty page may have
     * switched off. Load-more asks for mNowPage + 1 without changing mNowPage yet; for example,
     * with mNowPage 2 it requests "3".
     */
    private void getLiveCourse() {
        if (!mIsLoadMore) {
            mNowPage = 1;
            binding.refreshLayout.setEnableLoadMore(true);
            loadData(mNowPage + "");
        } else {
            loadData((mNowPage + 1) + "");
        }
    }

    private void loadData(String page) {

        // The progress dialog is closed in both callbacks.
        showProgressDialog();
        viewModel.getExaminationList(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ExaminationBean bean = (ExaminationBean) o;
                getLiveCourseSuccess(bean);
                closeProgressDialog();
            }

            @Override
            public void onFailed(Throwable e) {
                // mNowPage is unchanged on failure, so the next load-more asks for the same page
                // again; getListFinished still stops both indicators.
                getListFinished();
                e.printStackTrace();
                FailException.setThrowable(ExaminationActivity.this, e);
                closeProgressDialog();
            }
        }, page);
    }

    private void getLiveCourseSuccess(ExaminationBean bean) {

        // The counter is advanced first, so a load-more result is always at least page 2 and is
        // appended, and only a refresh clears the list. For example, mNowPage 2 plus five returned
        // items gives mNowPage 3 with five items appended. An empty page keeps the list as it is
        // and turns load-more off.
        if (bean.getList().getData().size() > 0) {
            // 加载更多成功后记录新的页数
            if (mIsLoadMore) {
                mNowPage++;
            }
            if (mNowPage == 1) {
                mCourseList.clear();
                mCourseList.addAll(bean.getList().getData());
            } else {
                mCourseList.addAll(bean.getList().getData());
            }
        } else {
            binding.refreshLayout.setEnableLoadMore(false);
        }

        mAdapter.notifyDataSetChanged();
        getListFinished();
    }



    /**
     * Shows the empty view only when no items remain after the request, stops both indicators, and
     * clears mIsLoadMore so the next call defaults to a refresh.
     */
    private void getListFinished() {
        // 添加上缺省页
        if (mCourseList.size() == 0) {
            binding.emptyView.llContainer.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.llContainer.setVisibility(View.GONE);
        }

        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        mIsLoadMore = false;
    }

    /**
     * Binds one exam card per item of the shared list.
     */
    class Adapter extends BaseQuickAdapter<ExaminationBean.ListBean.DataBean, BaseViewHolder> {
        public Adapter(int layoutResId, List<ExaminationBean.ListBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExaminationBean.ListBean.DataBean item) {
            ImageView iv =helper.getView(R.id.iv);
            TextView tvStatus=helper.getView(R.id.tv_status);
            //标题
            TextView tvTitle=helper.getView(R.id.tv_title);
            //积分
            TextView tvIntegral=helper.getView(R.id.tv_integral);
            // A null cover is passed as an empty string; the last argument is 160dp converted to
            // pixels.
            ImageLoader.roundImage(iv,item.getCover()==null?"":item.getCover(), ScreenUtils.dp2px(mContext, 160));
            tvTitle.setText(item.getName());
            // Only is_answer 0 shows unanswered; every other value shows answered.
            tvStatus.setText(item.getIs_answer()==0?"未答":"已答");
            tvIntegral.setText("+" + item.getIntegral() + "奖金");
        }
    }


    @Override
    protected String setTitle() {
        return "考试得奖金";
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_examination;
    }

    @Override
    protected void onResume() {
        // Reloads page 1 each time the screen returns, so the list reflects any change in answered
        // status made while the user was away.
        super.onResume();
        mIsLoadMore = false;
        getLiveCourse();
    }

    private void showDialog(ExaminationBean.ListBean.DataBean bean) {
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        // The dialog is 80% of the screen width, for example 864px on a screen 1080px wide.
        CustomDialog dialog = builder.style(R.style.MyDialogStyle)
                .widthpx((int) (ScreenUtils.getScreenWidth(mContext) * 0.8))
                .cancelTouchout(false)
                .cancelable(true)
                .gravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER)
                .view(R.layout.dialog_examination).build();
        // The views are looked up in the builder's inflated layout, which must contain these four
        // ids.
        TextView tvTitle = (TextView) builder.getView().findViewById(R.id.tv_title);
        TextView tvDesc = (TextView) builder.getView().findViewById(R.id.tv_desc);
        TextView tvConfirm = (TextView) builder.getView().findViewById(R.id.tv_confirm);
        TextView tvCancel = (TextView) builder.getView().findViewById(R.id.tv_cancel);
        tvTitle.setText(bean.getName());
        String str = "本场考试共" + bean.getQuestion_num() + "题，考试时间共" + TimeUtils.convertSecondToTime2(bean.getDuration())  + "，确定开始？";
        tvDesc.setText(str);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the exam with the same id and type 2 used for the analysis screen, then
                // closes the dialog.
                PracticeActivity.show(mContext,bean.getId(),2);
                dialog.dismiss();

            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
