/*
 * Lets the user build a study plan by picking from a paged list of all courses, optionally
 * starting from an existing plan passed in the launch intent. Each page of courses arrives through
 * the view model's shared LiveData and is appended to the local list. Courses already in the plan
 * are then marked selected and placed in plan order, and the bottom bar totals are recomputed.
 * Saving first removes plan entries whose courses were deselected, and only after that succeeds
 * saves the selected course ids, posts an event on RxBus and closes. The activity keeps its own
 * page counters beside the view model's.
 */
package com.gardadex.commonsenseeducation.ui.find.study;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Vibrator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.StudyPlanBean;
import com.gardadex.commonsenseeducation.bean.event.SaveStudyPlanEvent;
import com.gardadex.commonsenseeducation.bean.event.ToHomeEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityStudyPlanBinding;
import com.gardadex.commonsenseeducation.ui.main.MainActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.MyItemTouchHelper;
import com.gardadex.commonsenseeducation.util.NumberFormatUtil;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 自定义学习计划
 */

public class StudyPlanActivity extends BaseToolbarActivity<ActivityStudyPlanBinding, StudyPlanViewModel> implements View.OnClickListener {
    /**
     * Renders `list`, the same instance the LiveData observer changes in place, which is why each
     * update ends with notifyDataSetChanged.
     */
    private CourseStudyPlanAdapter adapter;
    /**
     * Courses from every loaded page, cleared only when page 1 arrives; it feeds the bottom bar
     * totals and the ids sent on save.
     */
    private ArrayList<CourseEntity> list;


    /**
     * Activity-side paging: page is the last page asked for here, and last_page is the total
     * copied from the view model. Load more stops when the two are equal.
     */
    private int page = 1;
    private int last_page = 1;
    /**
     * Entries of the existing plan, or null when launched without them. Each entry's list index
     * becomes its course's sort key, and its getId value is what gets sent to remove it.
     */
    private ArrayList<StudyPlanBean.ListBean.CourseListBean> studyPlanData;
    private static final String STUDY_PLAN = "StudyPlan";

    /**
     * Opens the screen prefilled with an existing plan, stored under STUDY_PLAN and read back in
     * initData.
     */
    public static void launch(Activity activity, ArrayList<StudyPlanBean.ListBean.CourseListBean> studyPlanData) {
        Intent intent = new Intent(activity, StudyPlanActivity.class);
        intent.putParcelableArrayListExtra(STUDY_PLAN, studyPlanData);
        activity.startActivity(intent);
    }

    /**
     * Opens the screen with no existing plan, so no course starts selected and nothing can be
     * removed on save.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, StudyPlanActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_study_plan;
    }

    @Override
    protected String setTitle() {
        return getString(R.string.btn_customized_study_plan);
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setLightMode(mContext);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
    }

    @Override
    protected void initData() {
        // studyPlanData stays null if the extra is absent; the code that reads it later checks for
        // null.
        Intent intent = getIntent();
        if (intent != null) {
            studyPlanData = intent.getParcelableArrayListExtra(STUDY_PLAN);
        }
        list = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        binding.rvAllCourse.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseStudyPlanAdapter(R.layout.item_choose_study_plan, list, this);
        binding.rvAllCourse.setAdapter(adapter);

        // Drag handling is attached through MyItemTouchHelper wrapping the adapter. The first load
        // starts only after the adapter exists, because the observer skips list updates while
        // adapter is null.
        MyItemTouchHelper callback = new MyItemTouchHelper(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.rvAllCourse);
        loadCourseData();
    }

    @Override
    protected void initListener() {
        binding.tvBtn.setOnClickListener(this);
        // Pull to refresh resets to page 1 and re-enables load more. The result comes back through
        // the observer registered in loadCourseData, which clears list on page 1.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            binding.refreshLayout.setEnableLoadMore(true);
            viewModel.refresh(this);
        });
        // At the last known page the spinner is closed without a request. Otherwise page advances
        // both here and inside the view model, and each side keeps its own counter.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (last_page == page) {
                binding.refreshLayout.finishLoadMore();
            } else {
                page++;
                viewModel.loadMore(this);
            }
        });

        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Vibrates for 100 ms on API 23 and later. Returning true consumes the long press.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vib.vibrate(100);
                }
                return true;
            }
        });
    }

    /**
     * getCourseDatas is called only here, so this one observer handles every later emission,
     * including refresh and load-more results. That is why each emission closes the progress
     * dialog and both spinners.
     */
    private void loadCourseData() {
        showProgressDialog();
        viewModel.getCourseDatas(this).observe(this, datas -> {
            closeProgressDialog();
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            if (adapter != null) {
                // An empty or failed result shows the empty state only on page 1. A null result on
                // a later page rolls page back so the next load more retries it, while an empty
                // non-null page keeps the increment.
                if (datas == null || datas.size() == 0) {
                    if (page == 1) {
                        showEmpty(true);
                    }
                    if (datas == null && page > 1) page--;
                } else {
                    showEmpty(false);
                    // The view model updates last_page only on the initial load and on refresh.
                    last_page = viewModel.getLast_page();
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(datas);

                    //设置已经添加过的课程
                    if (studyPlanData != null) {
                        // Each plan entry marks only the first matching course (break) and gives
                        // it the entry's index as sort key. Example: plan [course 7, course 3] and
                        // a first page of 5 courses all keyed 5: course 7 gets 0 and course 3 gets
                        // 1, so after sorting they lead in plan order.
                        int studyPlanSize = studyPlanData.size();
                        for (int i = 0; i < studyPlanSize; i++) {
                            int studyPlanCourseId = studyPlanData.get(i).getCourse_id();
                            for (CourseEntity courseEntity : list) {
                                int itemCourseId = courseEntity.getCourse_id();
                                if (studyPlanCourseId == itemCourseId) {
                                    courseEntity.setSelect(true);
                                    courseEntity.setSort(i);
                                    break;
                                }
                            }
                        }
                    }
                    //排序
                    sort(list);
                    //刷新数据
                    adapter.notifyDataSetChanged();
                }
            }

            // Runs even for null or empty data, so the bottom bar always matches the current list.
            initBottomData();
        });
    }

    /**
     * 初始化底部数据
     */
    public void initBottomData() {
        // Counts the selected courses and sums their durations. With an empty list the counter is
        // hidden and the button text changes, and onClick then navigates to the main screen
        // instead of saving.
        int selectCount = 0;
        int duration = 0;
        for (CourseEntity entity : list) {
            if (entity.isSelect()) {
                duration += entity.getDuration();//课程时长累加
                selectCount++;
            }
        }
        if (list.size() != 0) {
            //设置课程个数
            binding.tvCourseCount.setText(String.valueOf(selectCount));
            binding.tvCourseCount.setVisibility(View.VISIBLE);
            binding.tvLabel3.setVisibility(View.VISIBLE);
            binding.tvBtn.setText("保存计划");
        } else {
            binding.tvLabel2.setText("暂无课程可以添加");
            binding.tvCourseCount.setVisibility(View.GONE);
            binding.tvLabel3.setVisibility(View.GONE);
            binding.tvBtn.setText("挑选课程");
        }
        //设置平均时长
        int keep0Point = NumberFormatUtil.keep0Point(duration / 60.0);
        String studyTime = "预计每日学习" + keep0Point + "分钟";
        SpannableString spannableString = new SpannableString(studyTime);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_0072FF));
        int index = 6;
        spannableString.setSpan(colorSpan, index, index + String.valueOf(keep0Point).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvStudyTime.setText(spannableString);

    }

    /**
     * 显示无数据时候的界面
     */
    private void showEmpty(boolean is) {
        // Toggles the empty placeholder and the bottom bar texts; initBottomData later sets some
        // of the same views again.
        if (is) {
            binding.ivEmpty.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.tvLabel2.setText("暂无课程可以添加");
            binding.tvLabel3.setVisibility(View.GONE);
            binding.tvCourseCount.setVisibility(View.GONE);
            binding.tvBtn.setText("挑选课程");
        } else {
            binding.ivEmpty.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.GONE);
            binding.tvLabel2.setText("已添加");
            binding.tvLabel3.setText("门课程");
            binding.tvCourseCount.setVisibility(View.VISIBLE);
            binding.tvLabel3.setVisibility(View.VISIBLE);
            binding.tvBtn.setText("保存计划");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_btn:
                // With courses loaded the button saves. With none it starts MainActivity, posts
                // ToHomeEvent(0) on RxBus and finishes.
                if (list.size() > 0) {//课程列表大于0
                    //获取选中课程的id
                    StringBuilder addBuilder = new StringBuilder("");
                    StringBuilder deleteBuilder = new StringBuilder("");
                    // A selected course adds its course id, in current list order. A deselected
                    // course that appears in the passed plan adds that plan entry's own id, not
                    // the course id, to the removal list; every matching entry is added.
                    for (CourseEntity entity : list) {
                        //添加的课程
                        if (entity.isSelect()) {
                            addBuilder
                                    .append(entity.getCourse_id())
                                    .append(",");
                        } else {
                            int itemCourseId = entity.getCourse_id();
                            //删除的课程
                            if (studyPlanData == null) continue;
                            for (StudyPlanBean.ListBean.CourseListBean bean : studyPlanData) {
                                if (bean.getCourse_id() == itemCourseId) {
                                    deleteBuilder.append(bean.getId())
                                            .append(",");
                                }
                            }
                        }
                    }

                    // At least one course must stay selected, otherwise a toast is shown and
                    // nothing is sent. The trailing comma is then trimmed, e.g. "12,7," becomes
                    // "12,7".
                    if (addBuilder.length() == 0) {
                        showToast("至少需要一门课");
                        return;
                    } else {
                        addBuilder.delete(addBuilder.length() - 1, addBuilder.length());
                    }

                    //修改学习计划,去掉课程，最后在保存计划
                    final String courseId = addBuilder.toString();
                    showNoTipProgressDialog();
                    // Removal must finish before saving. On success saveStudyPlan runs with the
                    // selected ids. On failure the error is reported, the dialog closes and
                    // nothing is saved.
                    if (deleteBuilder.length() > 0) {
                        deleteBuilder.delete(deleteBuilder.length() - 1, deleteBuilder.length());
                        String deleteCourseId = deleteBuilder.toString();
                        viewModel.removeStudyPlan(deleteCourseId, new RequestResult<Object>() {
                            @Override
                            public void onSuccess(Object result) {
                                saveStudyPlan(courseId);
                            }

                            @Override
                            public void onFailed(Throwable throwable) {
                                FailException.setThrowable(mContext, throwable);
                                closeProgressDialog();
                            }
                        });
                    } else {
                        saveStudyPlan(courseId);
                    }

                } else {
                    startActivity(new Intent(this, MainActivity.class));
                    RxBus.getInstance().post(new ToHomeEvent(0));
                    finish();
                }
                break;
        }
    }

    /**
     * 保存选中的学习计划
     */
    private void saveStudyPlan(String idStr) {
        // On success it dismisses the dialog opened in onClick, posts SaveStudyPlanEvent and
        // closes the screen. On failure the screen stays open with the selections kept.
        viewModel.saveStudyPlan(idStr, new RequestResult<Object>() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                RxBus.getInstance().post(new SaveStudyPlanEvent());
                finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mContext, throwable);
                closeProgressDialog();
            }
        });
    }

    /**
     * Sorts in place, ascending by sort key; a null list is ignored. Collections.sort is stable,
     * so courses with equal keys keep the order they were loaded in.
     */
    public void sort(List<CourseEntity> data) {
        if (data == null) {
            return;
        }
        Collections.sort(data, new Comparator<CourseEntity>() {

            @Override
            public int compare(CourseEntity o1, CourseEntity o2) {
                return Integer.compare(o1.getSort(), o2.getSort());
            }
        });
    }
}
