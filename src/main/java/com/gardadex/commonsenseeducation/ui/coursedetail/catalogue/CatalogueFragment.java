/*
 * Shows a course's directory as a paged list and decides what a tap on an entry opens. newInstance
 * packs the course id, the course detail as JSON and the study-plan id list into arguments, and
 * onCreate unpacks them. initViews then builds the adapter and loads page 1. getData fetches by
 * course type: "专栏" uses paged directory requests and "单课" a single-entry directory. Both share
 * the page, last_page and courseList state with the refresh, load-more and item-click listeners.
 */
package com.gardadex.commonsenseeducation.ui.coursedetail.catalogue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.adapter.CatalogueAdapter;
import com.gardadex.commonsenseeducation.bean.CourseDirectory;
import com.gardadex.commonsenseeducation.bean.CourseSingleDirectory;
import com.gardadex.commonsenseeducation.bean.ResponseCourseDetailInfo;
import com.gardadex.commonsenseeducation.databinding.FragmentCatalogueBinding;
import com.gardadex.commonsenseeducation.ui.CourseMedia.VideoDetailActivity2;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;
import com.gardadex.commonsenseeducation.ui.user.order.PayActivity;
import com.gardadex.commonsenseeducation.util.FailException;

import java.util.ArrayList;
import java.util.List;

public class CatalogueFragment extends BaseFragment<FragmentCatalogueBinding, CatalogueViewModel>{
    /**
     * Argument key for the course detail serialized with Gson; ARG_PARAM_ID holds the plain course
     * id.
     */
    private static final String ARG_PARAM = "course_detail";
    private static final String ARG_PARAM_ID = "course_detail_id";

    private CatalogueAdapter adapter;
    private String mCourseId;//课程id

    /**
     * Current directory page. It starts at 0, is set to 1 by initViews or refresh, and is
     * decremented when a fetch fails or returns no data, so the next load-more retries the same
     * page.
     */
    private int page;
    /**
     * Last page reported by the "专栏" response. The "单课" branch never sets it, so it stays 0 there.
     */
    private int last_page;
    /**
     * The same list object is given to the adapter at creation and is only changed in place
     * afterwards, never replaced. Every change is followed by notifyDataSetChanged.
     */
    private List<CourseDirectory.DataBean.CourseBean> courseList;//数据源
    private ResponseCourseDetailInfo.DataBean mCourseDetail;
    private ArrayList<String> studyPlanCourseIdList;//已添加到学习计划中的课程id集合
    /**
     * True when the course is bought, costs 0, or the logged-in user is its teacher. It is passed
     * to the adapter and to VideoDetailActivity2.
     */
    private boolean isNotShowTryListen;

    public CatalogueFragment() {
    }

    /**
     * courseDetail must be non-null: Gson writes null as "null", which parses back to null, and
     * initViews dereferences mCourseDetail without a check.
     */
    public static CatalogueFragment newInstance(String courseId, ArrayList<String> studyPlanCourseIdList, ResponseCourseDetailInfo.DataBean courseDetail) {
        CatalogueFragment fragment = new CatalogueFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_ID, courseId);
        args.putString(ARG_PARAM, new Gson().toJson(courseDetail));//Json的方式存储
        args.putStringArrayList("studyPlanCourseIdList",studyPlanCourseIdList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCourseId = bundle.getString(ARG_PARAM_ID);
            studyPlanCourseIdList = bundle.getStringArrayList("studyPlanCourseIdList");
            // Holds the course detail JSON, despite the variable's name.
            String strLogin = bundle.getString(ARG_PARAM);
            //如果存入的是基本数据类型int等,或String类型的话,直接取出来用便是
            //如果是复杂对象的话,这里我们需要Gson将存入的json  String 解析成我们的对象
            mCourseDetail = new Gson().fromJson(strLogin, ResponseCourseDetailInfo.DataBean.class);
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_catalogue;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initData() {
        initRxBus();
    }

    @Override
    protected void initViews() {
        courseList = new ArrayList<>();//初始化列表

        isNotShowTryListen = (mCourseDetail.getIs_buy() == 1 || mCourseDetail.getPrice() == 0 || MyApplication.getInstance().getMyUserId() == mCourseDetail.getTeacher_id())?true:false;
        adapter = new CatalogueAdapter(R.layout.item_of_catalog,courseList,isNotShowTryListen);//初始化适配器

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        binding.rvCatalogue.setLayoutManager(linearLayoutManager);
        binding.rvCatalogue.setAdapter(adapter);

        // page is 0 before this increment, so the first request is for page 1.
        page++;
        getData();
    }

    @Override
    protected void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {//下拉刷新
            // A refresh restarts at page 1; the success handler clears courseList when page is 1.
            page = 1;
            binding.refreshLayout.setEnableLoadMore(true);
            getData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {//上拉加载
            // Example: with last_page 3 and page 3 no request is made. With page 2, page becomes 3
            // and is fetched, and on failure it drops back to 2. For "单课" last_page stays 0, so
            // each load-more raises page and refetches the single entry.
            if (last_page == page) {
                binding.refreshLayout.finishLoadMore();
            } else {
                page++;
                getData();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // position indexes courseList directly, which matches the adapter only because
                // both use the same list.
                CourseDirectory.DataBean.CourseBean dataBean = courseList.get(position);
                // A trial-listen entry opens without a login or purchase check.
                if (dataBean.getIs_listen() == 1){//可试听
                    VideoDetailActivity2.launch(mContext,""+mCourseDetail.getId(),String.valueOf(dataBean.getId()),""+mCourseDetail.getPlay_type()
                            ,dataBean.getPath(),dataBean.getCover(),dataBean.getName(), isNotShowTryListen);
                }else {
                    //检测是否已登录,并且是否已购买?
                    if (!MyApplication.getInstance().isLogin()) {
                        LoginActivity2.launch(getActivity());
                    }else if (mCourseDetail.getIs_buy() == 1 || MyApplication.getInstance().getMyUserId() == mCourseDetail.getTeacher_id()){
                        // For any play type other than 1, the tap does nothing.
                        if (mCourseDetail.getPlay_type() == 1){
                            VideoDetailActivity2.launch(mContext, studyPlanCourseIdList,""+mCourseDetail.getId(),String.valueOf(dataBean.getId()),""+mCourseDetail.getPlay_type()
                                    ,dataBean.getPath(),dataBean.getCover(),dataBean.getName(), isNotShowTryListen);
                        }
                    }else {
                        Intent intent = new Intent(mContext,PayActivity.class);
                        intent.putExtra("course_id",mCourseId);//传课程id
                        // is_single is true only for type "单课"; a null type throws here.
                        intent.putExtra("is_single",mCourseDetail.getType().equals("单课"));//传是否单课
                        intent.putExtra("single_name",mCourseDetail.getName());//课程名称
                        startActivity(intent);
                    }
                }
            }

        });
    }

    private void getData() {
        // Only "专栏" and "单课" issue a request; any other type does nothing.
        if (mCourseDetail.getType().equals("专栏")) {
            viewModel.getDirectory(mCourseId, page, new RequestResult<CourseDirectory>() {
                @Override
                public void onSuccess(CourseDirectory courseDirectory) {
                    CourseDirectory.DataBean dataBean = courseDirectory.getData();
                    if (dataBean != null) {
                        // last_page is stored before the data check, so it is updated even when
                        // the page's list is null.
                        last_page = dataBean.getLast_page();
                        List<CourseDirectory.DataBean.CourseBean> data = dataBean.getData();
                        if (data != null) {
                            // Only page 1 replaces the list; later pages append, so the list grows
                            // one page per successful load.
                            if (page == 1) {
                                courseList.clear();
                            }
                            courseList.addAll(data);
                            adapter.notifyDataSetChanged();
                        } else {
                            // A response without entries undoes the increment so the same page is
                            // requested again.
                            page--;
                        }
                    } else {
                        page--;
                    }
                    // The empty hint shows whenever the list is empty after this response. Both
                    // indicators are finished so whichever of refresh or load-more started the
                    // call stops.
                    if (courseList == null || courseList.size() == 0) {
                        binding.emptyView.llContainer.setVisibility(View.VISIBLE);
                        binding.emptyView.tvHint.setText("暂无课程简介");
                    } else {
                        binding.emptyView.llContainer.setVisibility(View.GONE);
                    }
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    FailException.setThrowable(mActivity, throwable);
                    // Rolls back the page advance from load-more or initViews. After a failed
                    // first load page is 0, and a later load-more fetches page 1 again.
                    page--;
                    binding.refreshLayout.finishLoadMore();
                    binding.refreshLayout.finishRefresh();
                }
            });
        }else if (mCourseDetail.getType().equals("单课")){
            // page is passed along, but the handler ignores it: every success replaces the list
            // with at most one entry.
            viewModel.getSingleDirectory(mCourseId, page, new RequestResult<CourseSingleDirectory>() {
                @Override
                public void onSuccess(CourseSingleDirectory result) {
                    CourseSingleDirectory.DataBean dataBean = result.getData();
                    courseList.clear();
                    if (dataBean != null) {
                        CourseDirectory.DataBean.CourseBean courseBean = new CourseDirectory.DataBean.CourseBean();
                        courseBean.setCover(dataBean.cover);
                        courseBean.setDuration(dataBean.duration);
                        // course_video_id becomes the entry id that the click handler later passes
                        // to VideoDetailActivity2. Path and listen status are not set here.
                        courseBean.setId(dataBean.course_video_id);
                        courseBean.setName(dataBean.name);
                        courseList.add(courseBean);
                        adapter.notifyDataSetChanged();
                    }else {
                        page--;
                    }
                    if (courseList == null || courseList.size() == 0) {
                        binding.emptyView.llContainer.setVisibility(View.VISIBLE);
                        binding.emptyView.tvHint.setText("暂无课程简介");
                    } else {
                        binding.emptyView.llContainer.setVisibility(View.GONE);
                    }
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    FailException.setThrowable(mActivity, throwable);
                    page--;
                    binding.refreshLayout.finishLoadMore();
                    binding.refreshLayout.finishRefresh();
                }
            });
        }
    }

    private void initRxBus() {

    }

}
