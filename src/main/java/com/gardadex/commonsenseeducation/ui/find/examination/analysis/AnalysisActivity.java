/*
 * Shows the questions of one exam or course self-assessment, with their analysis, as horizontal
 * pages of one question each, plus previous and next buttons and a current/total counter. show
 * passes id and type as extras, and initData reads them back. initViews then fetches the questions
 * through AnalysisViewModel using those values, so initData has to run first. currentPosition is
 * the shared state: the scroll listener sets it when scrolling settles, and the buttons and the
 * counter read it.
 */
package com.gardadex.commonsenseeducation.ui.find.examination.analysis;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ExaminationQuestionBean;
import com.gardadex.commonsenseeducation.databinding.ActivityAnalysisBinding;
import com.gardadex.commonsenseeducation.ui.view.SmoothScrollLayoutManager;
import com.gardadex.commonsenseeducation.util.FailException;

import java.util.ArrayList;
import java.util.List;

/**
 * 解析
 */
public class AnalysisActivity extends BaseToolbarActivity<ActivityAnalysisBinding, AnalysisViewModel> implements View.OnClickListener {

    /**
     * Id from the "id" extra; 0 when the extra is absent.
     */
    int id;
    //type=1 课程自评解析 其他为考试解析
    int type;
    //题目集合
    List<ExaminationQuestionBean.DataBean.QuestionsBean> questions;
    //题目适配器
    AnalysisAdapter mAdapter;
    //当前为第几题
    private int currentPosition = 0;

    private int lastShowPosition = 0;
    public long recordingTime = 0l;

    /**
     * These extra keys must match the ones read in initData.
     */
    public static void show(Context context, int id, int type) {
        Intent intent = new Intent(context, AnalysisActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected String setTitle() {
        if (type == 1) {
            return "课程自评";
        } else {
            return "考试得积分";
        }
    }

    @Override
    protected void initData() {
        questions = new ArrayList<>();
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initViews() {
        mAdapter = new AnalysisAdapter(R.layout.item_analysis, questions);
        // The horizontal layout together with the PagerSnapHelper below makes each scroll settle
        // on a single question page.
        binding.rvExercises.setLayoutManager(new SmoothScrollLayoutManager(this, SmoothScrollLayoutManager.HORIZONTAL, false));
        binding.rvExercises.setHasFixedSize(true);
        binding.rvExercises.setAdapter(mAdapter);
        ((SimpleItemAnimator) binding.rvExercises.getItemAnimator()).setSupportsChangeAnimations(false);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.rvExercises);
        getExaminationList();
        // The screen starts on the first question, so previous is disabled and next (tvCommit) is
        // enabled.
        binding.tvPre.setSelected(false);
        binding.tvPre.setEnabled(false);
        binding.tvCommit.setEnabled(true);
        binding.tvCommit.setSelected(true);
    }

    @Override
    protected void initListener() {
        binding.tvCommit.setOnClickListener(this);
        binding.tvPre.setOnClickListener(this);
        binding.rvExercises.addOnScrollListener(new MyOnScrollListener() {
            @Override
            public void scrollToListener(int position) {

                // Runs only after scrolling stops. The first page disables previous and the last
                // page hides next; for example, with five questions, position 0 disables previous
                // and position 4 hides next.
                currentPosition = position;
                if (currentPosition == 0) {
                    binding.tvPre.setSelected(false);
                    binding.tvPre.setEnabled(false);
                } else {
                    binding.tvPre.setEnabled(true);
                    binding.tvPre.setSelected(true);
                }
                if (currentPosition == questions.size() - 1) {
                    binding.tvCommit.setVisibility(View.GONE);
                } else {
                    binding.tvCommit.setVisibility(View.VISIBLE);
                }
                updateTop();
            }
        });
    }

    private void updateTop() {
        // The counter is 1-based: position 0 shows "1".
        String curPos = (currentPosition + 1) + "";
        binding.tvCurrentPosition.setText(curPos);
        lastShowPosition = currentPosition;
    }

    /**
     * Reports the settled page to scrollToListener once the list goes idle.
     */
    public abstract class MyOnScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The cast requires the list's layout manager to be a LinearLayoutManager.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Returns -1 when no item is completely visible; that case is skipped, so
                // currentPosition keeps its last value.
                int position = layoutManager.findLastCompletelyVisibleItemPosition();
                if (position >= 0)
                    scrollToListener(position);
            }
        }

        public abstract void scrollToListener(int position);
    }


    //获取考试题目
    private void getExaminationList() {
        showProgressDialog();
        viewModel.getExaminationList(id, type, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                ExaminationQuestionBean bean = (ExaminationQuestionBean) o;
                // Appends rather than replaces, so this fetch is expected to run once per screen.
                // The total is shown as "/N", for example "/10" for ten questions, and an empty
                // result shows the no-data view.
                questions.addAll(bean.getData().getQuestions());
                mAdapter.notifyDataSetChanged();
                String total = "/" + questions.size();
                binding.tvTotalExercises.setText(total);
                if (questions.size() == 0) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.llHaveData.setVisibility(View.GONE);
                } else {
                    binding.tvNoData.setVisibility(View.GONE);
                    binding.llHaveData.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailed(Throwable e) {

                e.printStackTrace();
                // On failure the list stays empty, and the no-data view is not switched on here.
                FailException.setThrowable(mContext, e);
                closeProgressDialog();
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Both buttons move relative to currentPosition, which only changes once a scroll settles.
        // Taps at the first or last question do nothing.
        switch (v.getId()) {
            case R.id.tv_pre:
                if (currentPosition == 0) {
                    return;
                } else {
                    binding.rvExercises.smoothScrollToPosition(currentPosition - 1);
                }

                break;
            case R.id.tv_commit:
                if (currentPosition == questions.size() - 1) {
                    return;
                } else {
                    binding.rvExercises.smoothScrollToPosition(currentPosition + 1);
                }
                break;
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_analysis;
    }
}
