/*
 * Shows paged search results for either courses or teachers, picked by the search type in the
 * launching intent, and lets the user open a result or follow a teacher. initData reads the intent
 * extras, and initViews builds the adapter over the shared mSearchList and fires the first
 * request. Every fetch goes through getSearchList, which chooses the page from mIsLoadMore and
 * mNowPage. Responses land in getCourseListSuccess or getTeacherListSuccess, which replace or
 * extend the list and end in getListFinished. A login event reloads from page one so follow states
 * are fetched again.
 */
package com.gardadex.commonsenseeducation.ui.find.search;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.PerfectAdapter;
import com.gardadex.commonsenseeducation.bean.PerfectBean;
import com.gardadex.commonsenseeducation.bean.ResponseSearchCourseInfo;
import com.gardadex.commonsenseeducation.bean.ResponseSearchTeacherInfo;
import com.gardadex.commonsenseeducation.bean.event.LoginSuccessEvent;
import com.gardadex.commonsenseeducation.databinding.ActivitySearchListBinding;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.coursedetail.teacher.TeacherDetailActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

//搜索列表界面
public class SearchListActivity extends BaseActivity<ActivitySearchListBinding, SearchListViewModel> implements View.OnClickListener {

    /**
     * Intent extra keys read in initData. The type extra must be present because equals is called
     * on it. Only the value "课程" selects course search; any other value selects teacher search.
     */
    public static final String SEARCH_TYPE="search_type";
    public static final String SEARCH_CONTENT = "search_content";

    private PerfectAdapter mAdapter;
    /**
     * Rows shared with mAdapter, holding course and teacher PerfectBean items. Positions from the
     * click callbacks index straight into this list.
     */
    private List<PerfectBean> mSearchList;

    private String searchType;
    private String searchContent;

    /**
     * Last page confirmed by the server. It is set from current_page only when a non-empty page
     * arrives, so after an empty load-more it stays unchanged and the next pull-up asks for the
     * same page again.
     */
    private int mNowPage = 1;
    /**
     * Set by the pull-up gesture and cleared in getListFinished. It decides both which page is
     * requested and whether results replace or extend the list.
     */
    private boolean mIsLoadMore=false;


    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        StatusBarUtil.setLightMode(mContext);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_search_list;
    }

    @Override
    protected void initData() {
        mSearchList = new ArrayList<>();
        searchType=getIntent().getStringExtra(SEARCH_TYPE);
        searchContent=getIntent().getStringExtra(SEARCH_CONTENT);
    }

    @Override
    protected void initViews() {
        if(searchType.equals("课程")){
            binding.tvTitle.setText("课程");
        }else{
            binding.tvTitle.setText("讲师");
        }

        // The adapter is given mSearchList. The code below only mutates that list and calls notify
        // methods; it never hands the adapter new data.
        mAdapter=new PerfectAdapter(mSearchList);
        binding.rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvCourse.setAdapter(mAdapter);

        // The login listener is registered before the first load, so a login during the request
        // still triggers a reload.
        initRxBus();
        getSearchList();
    }


    @Override
    protected void initListener() {
        binding.ivLeft.setOnClickListener(this);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsLoadMore = true;
                getSearchList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsLoadMore = false;
                getSearchList();
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the follow button is handled here. Guests are sent to login, and the login
            // event later reloads the list with follow states.
            if(view.getId()==R.id.ll_search_teacher_attention){
                if(MyApplication.getInstance().isLogin()){
                    //关注取消关注老师
                    attentionTeacher(mSearchList.get(position).getTeacher().getId());
                }else{
                    //去登录
                    startActivity(new Intent(mContext, LoginActivity2.class));
                }
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row's item type decides the detail screen. Ids are passed as strings built by
            // concatenation.
            if(mSearchList.get(position).getItemType()==PerfectBean.COURSE){
                Intent intent=new Intent(mContext, CourseDetailActivity.class);
                intent.putExtra("course_id",""+mSearchList.get(position).getCourse().getId());
                startActivity(intent);

            }else if(mSearchList.get(position).getItemType()==PerfectBean.TEACHER){
                Intent intent=new Intent(mContext, TeacherDetailActivity.class);
                intent.putExtra("teacher_id",""+mSearchList.get(position).getTeacher().getId());
                startActivity(intent);
            }

        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left://返回
                mContext.finish();
                break;
        }
    }

    /**
     * Example: with mNowPage at 3, a load-more requests "4" and leaves mNowPage at 3 until a
     * non-empty reply arrives. A refresh resets it to 1 and requests "1".
     */
    private void getSearchList() {
        if (!mIsLoadMore) {
            //下拉刷新，从第一页开始获取
            mNowPage = 1;
            loadData(mNowPage + "");
        } else {
            //上拉加载更多，往下一页获取
            loadData((mNowPage + 1) + "");
        }
    }

    private void loadData(String pageIndex){
        if(searchType.equals("课程")){
            viewModel.searchCourse(new RequestImpl() {
                @Override
                public void onSuccess(Object response) {
                    ResponseSearchCourseInfo responseSearchCourseInfo = (ResponseSearchCourseInfo) response;
                    getCourseListSuccess(responseSearchCourseInfo);
                }

                @Override
                public void onFailed(Throwable throwable) {
                    // Failure still runs getListFinished, so the refresh and load-more spinners
                    // stop and the flag resets before the error is shown.
                    getListFinished();
                    FailException.setThrowable(mContext, throwable);
                }
            }, searchContent, pageIndex);
        }else{
            viewModel.searchTeacher(new RequestImpl() {
                @Override
                public void onSuccess(Object response) {
                    ResponseSearchTeacherInfo responseSearchTeacherInfo = (ResponseSearchTeacherInfo) response;
                    getTeacherListSuccess(responseSearchTeacherInfo);
                }

                @Override
                public void onFailed(Throwable throwable) {
                    getListFinished();
                    FailException.setThrowable(mContext, throwable);
                }
            }, searchContent, pageIndex);
        }
    }


    private void getCourseListSuccess(ResponseSearchCourseInfo response){
        // A refresh clears first, so its page replaces the list; on load-more the existing rows
        // are kept and the new page is appended.
        if (!mIsLoadMore) {
            //下拉刷新，去除所有
            mSearchList.clear();
            mAdapter.notifyDataSetChanged();
        }

        // For a non-empty page, mNowPage takes the server's current_page instead of being
        // incremented here, and the no-more-data state is cleared so pull-up works again.
        if(response.getList().getData().size()!=0){
            mNowPage=response.getList().getCurrent_page();
            for(int i=0;i<response.getList().getData().size();i++){
                PerfectBean perfectBean=new PerfectBean();
                perfectBean.setType(PerfectBean.COURSE);
                perfectBean.setCourse(response.getList().getData().get(i));
                mSearchList.add(perfectBean);
            }
            mAdapter.notifyDataSetChanged();
            binding.refreshLayout.setNoMoreData(false);
        }else if(response.getList().getData().size() == 0 && mIsLoadMore){
            ToastHelper.showToast(mContext, "没有更多数据了");
            binding.refreshLayout.setNoMoreData(true);
        }

        getListFinished();

    }

    private void getTeacherListSuccess(ResponseSearchTeacherInfo response){
        // Same flow as the course handler, but each entry is wrapped as a TEACHER row.
        if (!mIsLoadMore) {
            //下拉刷新，去除所有
            mSearchList.clear();
            mAdapter.notifyDataSetChanged();
        }

        if(response.getList().getData().size()!=0){
            mNowPage=response.getList().getCurrent_page();
            for(int i=0;i<response.getList().getData().size();i++){
                PerfectBean perfectBean=new PerfectBean();
                perfectBean.setType(PerfectBean.TEACHER);
                perfectBean.setTeacher(response.getList().getData().get(i));
                mSearchList.add(perfectBean);
            }
            mAdapter.notifyDataSetChanged();
            binding.refreshLayout.setNoMoreData(false);
        }else if(response.getList().getData().size() == 0 && mIsLoadMore){
            ToastHelper.showToast(mContext, "没有更多数据了");
            binding.refreshLayout.setNoMoreData(true);
        }

        getListFinished();

    }

    private void getListFinished() {
        // The empty view follows the list size after each request, whether it succeeded or failed.
        if (mSearchList.size() == 0) {
            binding.emptyView.llContainer.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.llContainer.setVisibility(View.GONE);
        }
        // Both finish calls run because one helper serves refresh and load-more alike.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // The next request counts as a refresh unless a pull-up gesture sets the flag again.
        mIsLoadMore = false;
    }


    //关注取消关注老师
    private void attentionTeacher(int teacherId){
        // The progress dialog is closed in both callbacks.
        showNoTipProgressDialog();
        viewModel.attentionTeacher(new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                closeProgressDialog();
                attentionTeacherSuccess(teacherId);
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(mContext, throwable);
            }
        }, teacherId+"");
    }

    //更新关注状态
    private void attentionTeacherSuccess(int teacherId){
        // Updates the row locally instead of fetching again. Only the first teacher row with a
        // matching id is changed: 0 becomes 1 and any other value becomes 0. Only that position is
        // redrawn.
        for(int i=0;i<mSearchList.size();i++){
            if(mSearchList.get(i).getItemType()==PerfectBean.TEACHER){
                if(mSearchList.get(i).getTeacher().getId()==teacherId){
                    if(mSearchList.get(i).getTeacher().getIs_attention()==0){
                        mSearchList.get(i).getTeacher().setIs_attention(1);
                    }else{
                        mSearchList.get(i).getTeacher().setIs_attention(0);
                    }
                    mAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }


    private void initRxBus() {
        // After a successful login, the list reloads from page one because follow states depend on
        // the logged-in user.
        addSubscrebe(RxBus.getInstance().toFlowable(LoginSuccessEvent.class)
                .subscribe(event -> {
                    //登录成功，重新获取列表以更新关注状态
                    mIsLoadMore=false;
                    getSearchList();
                }));
    }
}
