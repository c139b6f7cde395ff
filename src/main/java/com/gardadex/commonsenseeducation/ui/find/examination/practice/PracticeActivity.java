/*
 * Runs a timed practice session: it loads the question list for a bank id and type, shows one
 * question per page in a horizontal snapping list, and submits the chosen options with the elapsed
 * seconds. The questions list is shared with PracticeAdapter, whose option clicks set the choose
 * flags that checkOptionIsNoAnswer and commitAnswer read later. currentPosition changes only when
 * a scroll settles, and the previous and next/submit buttons are enabled from it. A successful
 * submission opens ResultActivity with the graded data and closes this screen.
 */
package com.gardadex.commonsenseeducation.ui.find.examination.practice;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ExaminationQuestionBean;
import com.gardadex.commonsenseeducation.bean.PracticeCommitBean;
import com.gardadex.commonsenseeducation.bean.PracticeResultBean;
import com.gardadex.commonsenseeducation.databinding.ActivityPracticeBinding;
import com.gardadex.commonsenseeducation.ui.view.SmoothScrollLayoutManager;
import com.gardadex.commonsenseeducation.util.FailException;

import java.util.ArrayList;
import java.util.List;

/**
 * 练习页面
 */
public class PracticeActivity extends BaseToolbarActivity<ActivityPracticeBinding, PracticeViewModel> implements View.OnClickListener {
    /**
     * 当前位置
     */
    private int currentPosition = 0;
    /**
     * Copied from currentPosition each time the header counter is updated.
     */
    private int lastShowPosition = 0;
    int id;//题库id
    int type;//类型 课程=1
    PracticeAdapter mAdapter;
    /**
     * Filled once from the server response; the adapter holds this same list, so the answer checks
     * and the submission read the choose flags set by option clicks.
     */
    List<ExaminationQuestionBean.DataBean.QuestionsBean> questions;
    /**
     * Elapsed milliseconds saved in onStop and used in onStart to restore the chronometer base, so
     * time while the screen is stopped is not counted.
     */
    public long recordingTime = 0;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_practice;
    }

    /**
     * Passes the bank id and type as extras; initData reads them back with 0 as the default.
     */
    public static void show(Context context, int id, int type) {
        Intent intent = new Intent(context, PracticeActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected String setTitle() {
        return type == 1 ? "课程自评" : "考试得积分";
    }

    @Override
    protected void initData() {
        questions = new ArrayList<>();
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initViews() {
        mAdapter = new PracticeAdapter(R.layout.item_practice, questions);
        // The horizontal layout and the PagerSnapHelper make each question a full page that
        // settles on one item, which the idle-state scroll listener relies on to read the current
        // index.
        binding.rvExercises.setLayoutManager(new SmoothScrollLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvExercises.setHasFixedSize(true);
        binding.rvExercises.setAdapter(mAdapter);
        ((SimpleItemAnimator) binding.rvExercises.getItemAnimator()).setSupportsChangeAnimations(false);
        new PagerSnapHelper().attachToRecyclerView(binding.rvExercises);
        getExaminationList();
        // Starts on the first question, so previous is disabled and next is enabled until the list
        // loads.
        binding.tvPre.setSelected(false);
        binding.tvPre.setEnabled(false);
        binding.tvCommit.setEnabled(true);
        binding.tvCommit.setSelected(true);

    }

    @Override
    protected void initListener() {
        binding.tvCommit.setOnClickListener(this);
        binding.tvPre.setOnClickListener(this);
        // Runs only after a scroll settles, so the buttons and header follow the page actually
        // shown rather than the one a click asked for.
        binding.rvExercises.addOnScrollListener(new MyOnScrollListener() {
            @Override
            public void scrollToListener(int postion) {
                currentPosition = postion;
                if (currentPosition == 0) {
                    binding.tvPre.setSelected(false);
                    binding.tvPre.setEnabled(false);
                } else {
                    binding.tvPre.setEnabled(true);
                    binding.tvPre.setSelected(true);
                }
                // On the last page the commit button becomes submit and is enabled only when every
                // question has a chosen option; on any other page it stays enabled as next.
                if (currentPosition == questions.size() - 1) {//最后一题
                    binding.tvCommit.setText("提交");
                    if (checkOptionIsNoAnswer()) {
                        binding.tvCommit.setEnabled(true);
                        binding.tvCommit.setSelected(true);
                    } else {
                        binding.tvCommit.setEnabled(false);
                        binding.tvCommit.setSelected(false);
                    }
                } else {
                    binding.tvCommit.setEnabled(true);
                    binding.tvCommit.setSelected(true);
                    binding.tvCommit.setText("下一题");
                }
                updateTop();
            }
        });

        // Only ever enables the submit button, and only while the last page is showing; earlier
        // pages keep next enabled whatever the answers.
        mAdapter.setIsChooseOptionListener(new PracticeAdapter.onIsChooseOptionListener() {
            @Override
            public void isChooseOption(boolean isChange) {
                if (currentPosition == questions.size() - 1) {
                    if (checkOptionIsNoAnswer()) {
                        binding.tvCommit.setEnabled(true);
                        binding.tvCommit.setSelected(true);
                    }
                }
            }
        });
    }

    /**
     * Milliseconds counted by the chronometer since its base, which onStart moved back by the time
     * recorded before the screen stopped.
     */
    private long getRecordingTime() {
        return SystemClock.elapsedRealtime() - binding.chronometer.getBase();
    }

    /**
     * 设置头部信息
     */
    private void updateTop() {
        // Shows a one-based index, e.g. position 4 displays 5 next to the total.
        String number = (currentPosition + 1) + "";
        binding.tvCurrentPosition.setText(number);
        lastShowPosition = currentPosition;
    }

    private void getExaminationList() {
        showProgressDialog();
        viewModel.getExaminationList(id, type, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                ExaminationQuestionBean bean = (ExaminationQuestionBean) data;
                // Appends to the list the adapter already holds and then notifies it, instead of
                // creating a new adapter.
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
                    // The scroll listener has not fired yet, so a one-question bank, where
                    // position 0 is also the last, gets its submit button set up here, disabled
                    // until an option is chosen.
                    if (currentPosition == questions.size() - 1) {//最后一题
                        binding.tvCommit.setText("提交");
                        binding.tvCommit.setEnabled(checkOptionIsNoAnswer());
                        binding.tvCommit.setSelected(checkOptionIsNoAnswer());
                    }
                }
            }

            @Override
            public void onFailed(Throwable e) {
                e.printStackTrace();
                FailException.setThrowable(mContext, e);
                closeProgressDialog();
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Shifting the base back by recordingTime makes the chronometer resume from the earlier
        // total, e.g. 30,000 ms saved shows 0:30 on return.
        binding.chronometer.setBase(SystemClock.elapsedRealtime() - recordingTime);
        binding.chronometer.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.chronometer.stop();
        // Saves the elapsed time before the screen is stopped, so the next onStart can continue
        // from it.
        recordingTime = SystemClock.elapsedRealtime() - binding.chronometer.getBase();
    }

    /**
     * 判断所有题目是否有答案
     */
    private boolean checkOptionIsNoAnswer() {
        // Returns true only when every question has at least one chosen option, and true for an
        // empty list; e.g. with three questions where the second has no choice, it returns false
        // at i = 1.
        for (int i = 0; i < questions.size(); i++) {
            ExaminationQuestionBean.DataBean.QuestionsBean bean = questions.get(i);
            boolean isChoosed = false;
            for (int j = 0; j < bean.getOption().size(); j++) {
                if (bean.getOption().get(j).isIs_choose()) {
                    isChoosed = true;
                }
                if (isChoosed)//找到了一个就退出这道题
                    break;
            }
            if (!isChoosed)//如果有一题没有答案
                return false;
        }
        return true;
    }

    /**
     * Reports the position of the last fully visible item once scrolling goes idle; with one page
     * per screen that is the current question, and -1 (no item fully visible) is ignored.
     */
    public abstract class MyOnScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int postion = mLinearLayoutManager.findLastCompletelyVisibleItemPosition();
                if (postion >= 0) {
                    scrollToListener(postion);
                }
            }
        }

        public abstract void scrollToListener(int postion);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pre://上一题
                if (currentPosition == 0)
                    return;
                // Only asks for the scroll; currentPosition and the buttons change when the scroll
                // listener sees it settle.
                binding.rvExercises.smoothScrollToPosition(currentPosition - 1);
                break;
            case R.id.tv_commit://下一题或提交
                // On the last page the button submits; anywhere else it moves one page forward.
                if (currentPosition == questions.size() - 1) {//最后一题提交
                    commitAnswer();
                } else {
                    binding.rvExercises.smoothScrollToPosition(currentPosition + 1);
                }
                break;
            default:
                break;
        }
    }

    private void commitAnswer() {
        // Builds one Question entry per question, in order and including unanswered ones, with
        // consume_time in whole seconds, e.g. 95,400 ms gives "95".
        PracticeCommitBean bean = new PracticeCommitBean();
        bean.question = new ArrayList<>();
        bean.consume_time = (getRecordingTime() / 1000) + "";
        bean.question_library_id = id + "";
        bean.type = type + "";
        for (int i = 0; i < questions.size(); i++) {
            PracticeCommitBean.Question q = new PracticeCommitBean.Question();
            // The first chosen option sets the question id and option id, and later chosen options
            // with the same question id are appended comma-separated, e.g. options 5 and 7 of
            // question 3 give id "3" and option_id "5,7".
            for (int j = 0; j < questions.get(i).getOption().size(); j++) {
                if (questions.get(i).getOption().get(j).isIs_choose()) {
                    if ((questions.get(i).getOption().get(j).getQuestion_id() + "").equals(q.id)) {
                        q.option_id = TextUtils.isEmpty(q.id) ? q.option_id : q.option_id + "," + questions.get(i).getOption().get(j).getId();
                    } else {
                        q.id = questions.get(i).getOption().get(j).getQuestion_id() + "";
                        q.option_id = questions.get(i).getOption().get(j).getId() + "";
                    }

                }
            }
            bean.question.add(q);
        }
        showProgressDialog();
        viewModel.postExaminationList(bean, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                PracticeResultBean resultBean = (PracticeResultBean) data;
                // Passes the same bank id and type on, then finishes so that going back does not
                // return to the submitted session.
                ResultActivity.show(mContext,resultBean.getData(),id,type);
                closeProgressDialog();
                finish();
            }

            @Override
            public void onFailed(Throwable e) {
                // On failure the screen stays open with its answers, so submit can be pressed
                // again.
                e.printStackTrace();
                FailException.setThrowable(mContext, e);
                closeProgressDialog();
            }
        });
    }
}
