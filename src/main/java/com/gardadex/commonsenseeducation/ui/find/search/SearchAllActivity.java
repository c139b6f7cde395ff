/*
 * Runs a combined search screen: the user types a query, and either the keyboard's search action
 * or a pull-to-refresh runs startSearch, which stores the trimmed query and asks the view model
 * for results. Course and teacher hits are rebuilt into mSearchList as a title row followed by
 * item rows. Only after that request ends, whether it succeeded or failed, is ranking data fetched
 * and appended. getCourseListFinished then toggles the empty view and ends the refresh.
 * mSearchList is the single list shared with the adapter, so every change is made in place and
 * followed by a notify call, and clicks are routed by each row's item type.
 */
package com.gardadex.commonsenseeducation.ui.find.search;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.adapter.PerfectAdapter;
import com.gardadex.commonsenseeducation.bean.PerfectBean;
import com.gardadex.commonsenseeducation.bean.RankResultBean;
import com.gardadex.commonsenseeducation.bean.ResponseSearchAllInfo;
import com.gardadex.commonsenseeducation.bean.event.LoginSuccessEvent;
import com.gardadex.commonsenseeducation.databinding.ActivitySearchBinding;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.coursedetail.teacher.TeacherDetailActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.InputFilterUtil;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchAllActivity extends BaseActivity<ActivitySearchBinding, SearchAllViewModel> implements View.OnClickListener {

    private PerfectAdapter mAdapter;
    /**
     * The same instance is handed to the adapter in initViews, so it must be mutated in place
     * rather than replaced, or the adapter would keep showing the old list.
     */
    private List<PerfectBean> mSearchList;
    /**
     * Last trimmed query that passed the empty check; it stays "" until the first search, and the
     * "more" links and the login re-search reuse it rather than the live field text.
     */
    private String searchContent = "";

    /**
     * Counts every DEL key event seen by the key listener; only odd counts delete a character.
     */
    private int num;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initData() {
        // Must exist before initViews builds the adapter from it.
        mSearchList = new ArrayList<>();
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        StatusBarUtil.setLightMode(mContext);
    }

    @Override
    protected void initViews() {
        binding.etSearchContent.setFilters(InputFilterUtil.noSpaceAndLineFeedFilter());
        // Pull-to-refresh is the search trigger, so it starts disabled and the text watcher
        // enables it only while the field holds text.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);

        mAdapter = new PerfectAdapter(mSearchList);
        binding.rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvCourse.setAdapter(mAdapter);

        initRxBus();
    }

    @Override
    protected void initListener() {
        binding.tvCancel.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                startSearch();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        binding.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Length is checked before trimming, so a field of only whitespace still enables
                // refresh; startSearch then rejects it with a toast.
                if (s.toString().length() > 0) {
                    binding.refreshLayout.setEnableRefresh(true);
                } else {
                    binding.refreshLayout.setEnableRefresh(false);
                }
            }
        });
        binding.etSearchContent.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                //监听回退键
                num++;
                if (num % 2 != 0) {
                    //按下和抬起各触发一次，只处理其中一次
                    String s = binding.etSearchContent.getText().toString();
                    if (!TextUtils.isEmpty(s)) {
                        // Always removes the last character and moves the cursor to the end,
                        // whatever the cursor position was.
                        int newLength = s.length() - 1;
                        String newStr = "" + s.substring(0, newLength);
                        binding.etSearchContent.setText(newStr);
                        binding.etSearchContent.setSelection(binding.etSearchContent.getText().length());
                    }
                }
                // Returning true consumes every DEL event, so the field's own deletion never runs
                // and only the manual truncation above takes effect.
                return true;
            }
            return false;
        });
        binding.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Closes the keyboard before the request so the results list is not covered.
                hideInputWindow();
                startSearch();
                return true;
            }
            return false;
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // COURSE and RANK_LIST rows both open course detail with the id as a string extra,
            // TEACHER rows open teacher detail, and TITLE, EMPTY and RANK_TITLE rows do nothing.
            if (mSearchList.get(position).getItemType() == PerfectBean.COURSE) {
                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                intent.putExtra("course_id", "" + mSearchList.get(position).getCourse().getId());
                startActivity(intent);
            } else if (mSearchList.get(position).getItemType() == PerfectBean.TEACHER) {
                Intent intent = new Intent(mContext, TeacherDetailActivity.class);
                intent.putExtra("teacher_id", "" + mSearchList.get(position).getTeacher().getId());
                startActivity(intent);
            } else if (mSearchList.get(position).getItemType() == PerfectBean.RANK_LIST) {
                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                intent.putExtra("course_id", "" + mSearchList.get(position).getRankListData().getId());
                startActivity(intent);
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_search_teacher_attention:
                    // Follows or unfollows this row's teacher; the row is updated only after the
                    // server call succeeds.
                    attentionTeacher(mSearchList.get(position).getTeacher().getId());
                    break;
                case R.id.iv_more:
                    Intent intent2 = new Intent(mContext, SearchListActivity.class);
                    // The title row's name is passed as the search type, together with the last
                    // confirmed query rather than the current field text.
                    intent2.putExtra("search_type", mSearchList.get(position).getTitleName());
                    intent2.putExtra("search_content", searchContent);
                    startActivity(intent2);
                    break;
            }

        });
    }

    private void startSearch() {
        // Trimmed so that whitespace-only input counts as empty.
        String s = binding.etSearchContent.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            ToastHelper.showToast(mContext, "搜索内容不能为空");
        } else {
            searchContent = s;
            searchData(s);
        }
    }

    private void searchData(String s) {
        viewModel.getSearchAll(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponseSearchAllInfo info = (ResponseSearchAllInfo) result;
                getCourseListSuccess(info);
                // The ranking request starts only after the search reply, because
                // getCourseListSuccess clears mSearchList; the ranking rows therefore land after
                // the course and teacher rows and are not wiped.
                getRankData();
            }

            @Override
            public void onFailed(Throwable throwable) {
                // On failure the list is not cleared, so the ranking rows are appended to whatever
                // the list already held.
                getRankData();
                FailException.setThrowable(mContext, throwable);
            }

        }, s);
    }

    /**
     * Clears the list and adds a section only for a non-empty result list: a TITLE row that
     * carries the server's have-more flag, then one row per hit. Example: 2 courses and 0 teachers
     * give 3 rows.
     */
    private void getCourseListSuccess(ResponseSearchAllInfo info) {
        mSearchList.clear();
        if (info.getData().getCourse_list().size() > 0) {
            PerfectBean searchTitle = new PerfectBean();
            searchTitle.setTitleName("课程");
            searchTitle.setType(PerfectBean.TITLE);
            searchTitle.setHaveMore(info.getData().getCourse_have_more());
            mSearchList.add(searchTitle);

            for (int i = 0; i < info.getData().getCourse_list().size(); i++) {
                PerfectBean searchList = new PerfectBean();
                searchList.setType(PerfectBean.COURSE);
                searchList.setCourse(info.getData().getCourse_list().get(i));
                mSearchList.add(searchList);

            }
        }


        if (info.getData().getTeacher_list().size() > 0) {
            PerfectBean teacherTitle = new PerfectBean();
            teacherTitle.setType(PerfectBean.TITLE);
            teacherTitle.setTitleName("讲师");
            teacherTitle.setHaveMore(info.getData().getTeacher_have_more());
            mSearchList.add(teacherTitle);


            for (int i = 0; i < info.getData().getTeacher_list().size(); i++) {
                PerfectBean teacherList = new PerfectBean();
                teacherList.setType(PerfectBean.TEACHER);
                teacherList.setTeacher(info.getData().getTeacher_list().get(i));
                mSearchList.add(teacherList);
            }
        }

        mAdapter.notifyDataSetChanged();

    }

    private void getRankData() {
        viewModel.getRankData(new RequestResult<RankResultBean>() {
            @Override
            public void onSuccess(RankResultBean result) {
                RankResultBean.ListBean list = result.getList();
                if (list != null) {
                    getRankListSuccess(list);
                }
                // Runs whether or not the list was null, so the refresh indicator always stops
                // after a successful reply.
                getCourseListFinished();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mContext, throwable);
                getCourseListFinished();
            }
        });
    }

    private void getRankListSuccess(RankResultBean.ListBean list) {
        RankResultBean.ListBean.RankListBean rank_list = list.getRank_list();
        // With no search hits, an EMPTY row is placed first so the ranking section follows it
        // instead of standing alone; this also makes the list non-empty, so the empty view is
        // hidden.
        if (mSearchList.size() == 0) {
            PerfectBean emptyRow = new PerfectBean();
            emptyRow.setType(PerfectBean.EMPTY);
            mSearchList.add(emptyRow);
        }
        String name = rank_list.getName();
        PerfectBean rankHeader = new PerfectBean();
        rankHeader.setTitleName(name);
        rankHeader.setType(PerfectBean.TITLE);
        // The ranking title never shows a "more" link.
        rankHeader.setHaveMore(0);
        mSearchList.add(rankHeader);
        List<RankResultBean.ListBean.RankListBean.ModelListBean> modelList = rank_list.getList();
        if (modelList != null && modelList.size() > 0) {
            RankResultBean.ListBean.RankListBean.ModelListBean modelListBean = modelList.get(0);
            // The first model starts selected, and only its courses are expanded below the
            // RANK_TITLE row, which carries the whole model list. Example: 0 hits and 2 models
            // whose first has 3 courses give EMPTY, TITLE, RANK_TITLE and 3 RANK_LIST rows, 6 in
            // all.
            modelListBean.isSelect = true;

            PerfectBean rankTitle1 = new PerfectBean();
            rankTitle1.setType(PerfectBean.RANK_TITLE);
            rankTitle1.setRankTitleList(modelList);
            mSearchList.add(rankTitle1);

            List<RankResultBean.ListBean.RankListBean.ModelListBean.CourseListBean> courseList = modelListBean.getRank_list();
            if (courseList != null) {
                for (RankResultBean.ListBean.RankListBean.ModelListBean.CourseListBean bean : courseList) {
                    PerfectBean rankList = new PerfectBean();
                    rankList.setType(PerfectBean.RANK_LIST);
                    rankList.setRankListData(bean);
                    mSearchList.add(rankList);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void getCourseListFinished() {
        // The empty view appears only when neither search nor ranking added any row.
        if (mSearchList.size() > 0) {
            binding.emptyView.llContainer.setVisibility(View.GONE);
        } else {
            binding.emptyView.llContainer.setVisibility(View.VISIBLE);
        }
        binding.refreshLayout.finishRefresh();
    }

    private void attentionTeacher(int teacherId) {
        // The dialog is closed on both callback paths.
        showNoTipProgressDialog();
        viewModel.attentionTeacher(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                attentionTeacherSuccess(teacherId);
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(mContext, throwable);
            }
        }, "" + teacherId);
    }

    /**
     * Flips is_attention locally on the first TEACHER row with this id, turning 0 into 1 and any
     * other value into 0, then redraws only that row instead of reloading.
     */
    private void attentionTeacherSuccess(int teacherId) {
        int postion = 0;
        for (int i = 0; i < mSearchList.size(); i++) {
            if (mSearchList.get(i).getItemType() == PerfectBean.TEACHER) {
                if (mSearchList.get(i).getTeacher().getId() == teacherId) {
                    if (mSearchList.get(i).getTeacher().getIs_attention() == 0) {
                        mSearchList.get(i).getTeacher().setIs_attention(1);
                    } else {
                        mSearchList.get(i).getTeacher().setIs_attention(0);
                    }
                    postion = i;
                    mAdapter.notifyItemChanged(postion);
                    break;

                }
            }
        }
    }

    /**
     * 隐藏软键盘
     */
    private void hideInputWindow() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.etSearchContent.getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                mContext.finish();
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    private void initRxBus() {
        // After a login, repeats the last confirmed search so results reflect the new session;
        // nothing happens if no search has run yet.
        addSubscrebe(RxBus.getInstance().toFlowable(LoginSuccessEvent.class).subscribe(loginSuccessEvent -> {
            if (!TextUtils.isEmpty(searchContent)) {
                searchData(searchContent);
            }
        }));
    }
}
