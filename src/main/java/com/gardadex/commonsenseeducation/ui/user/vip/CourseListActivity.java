/*
 * Shows a paged, pull-to-refresh list of VIP courses under a heading taken from the launching
 * intent. initViews wires the RecyclerView to a list this activity owns and loads the first page.
 * The refresh layout's callbacks set mIsLoadMore just before calling getCourseList, which requests
 * either page 1 or the page after mNowPage. Each response is mapped into ColumnDetailData rows
 * that either replace or extend the list. getCourseListFinished then toggles the empty view, stops
 * both refresh indicators and resets mIsLoadMore.
 */
package com.gardadex.commonsenseeducation.ui.user.vip;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.VipCourseListResult;
import com.gardadex.commonsenseeducation.databinding.ActivityCourseListBinding;
import com.gardadex.commonsenseeducation.ui.main.v3.ColumnDetailData;
import com.gardadex.commonsenseeducation.ui.main.v3.adapter.ColumnDetailAdapter;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.CourseRefBean;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CourseListActivity extends BaseActivity<ActivityCourseListBinding, CourseListViewModel>{

    private String mTitle;//标题
    /**
     * The page number the server last reported as current. A load-more asks for the page after it,
     * and a refresh resets it to 1.
     */
    private int mNowPage=1;
    /**
     * Set by the refresh listener just before each request and read again when the response
     * arrives, to decide between clearing and appending. getCourseListFinished sets it back to
     * false.
     */
    private boolean mIsLoadMore=false;

    /**
     * The adapter reads this list directly, so every change to it is followed by
     * notifyDataSetChanged.
     */
    private ArrayList<ColumnDetailData> data;
    private ColumnDetailAdapter adapter;

    /**
     * Intent extra key for the heading text; VipMessageActivity puts its title under this key.
     */
    public static final String TITLE="title";
    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.color_FFFFFF), 0);
        StatusBarUtil.setLightMode(mContext);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_course_list;
    }

    @Override
    protected void initData() {
        mTitle=getIntent().getStringExtra(TITLE);
    }

    @Override
    protected void initViews() {
        binding.tvTitle.setText(mTitle);
        binding.rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
        // The list must exist before getCourseList runs, because the response callback writes into
        // it.
        data=new ArrayList<>();
        adapter=new ColumnDetailAdapter(data);
        binding.rvCourse.setAdapter(adapter);
        // mIsLoadMore is still false here, so the first request fetches page 1.
        getCourseList();
    }

    @Override
    protected void initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsLoadMore=true;
                getCourseList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsLoadMore=false;
                getCourseList();
            }
        });
        binding.ivLeft.setOnClickListener(v->mContext.finish());
    }

    private void getCourseList(){
        // Example: after page 2 has loaded, mNowPage is 2, so a load-more sends "3" and a refresh
        // sends "1".
        if(!mIsLoadMore){
            mNowPage=1;
            loadData(mNowPage+"");
        }else{
            // mNowPage is not advanced here. It changes only when a response reports its
            // current_page, so a failed load-more asks for the same page again next time.
            loadData((mNowPage+1)+"");
        }
    }

    private void loadData(String page){
        viewModel.getColumnCourseList(page, new RequestResult<VipCourseListResult>() {
            @Override
            public void onSuccess(VipCourseListResult vipCourseListResult) {
                if(vipCourseListResult!=null){
                    VipCourseListResult.ListBean listBean = vipCourseListResult.getList();
                    List<VipCourseListResult.ListBean.DataBean> list = listBean.getData();
                    getCourseListSuccess(list);
                    // The page number comes from the server's reply, so the next load-more
                    // continues from the page actually returned.
                    mNowPage=listBean.getCurrent_page();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // The failure path still calls getCourseListFinished, so the spinner stops and
                // mIsLoadMore is reset.
                throwable.printStackTrace();
                getCourseListFinished();
                FailException.setThrowable(mContext,throwable);
            }
        });
    }

    private void getCourseListSuccess(List<VipCourseListResult.ListBean.DataBean> list){
        // A refresh replaces the list contents, while a load-more appends to them.
        if(!mIsLoadMore){
            data.clear();
        }
        // An empty page after a refresh leaves the list cleared, and the empty view then appears.
        // After a load-more it tells the user and turns off further load-more.
        if(list==null||list.size()==0){
            adapter.notifyDataSetChanged();
            if(mIsLoadMore){
                ToastHelper.showToast(mContext, "没有更多数据了");
                binding.refreshLayout.setNoMoreData(true);
            }
        }else{
            // Each server item is copied field by field into a CourseRefBean wrapped in a
            // ColumnDetailData, the row type ColumnDetailAdapter is given.
            for(VipCourseListResult.ListBean.DataBean bean:list){
                ColumnDetailData detailData=new ColumnDetailData();
                detailData.setCourse_id(bean.getCourse_id());
                CourseRefBean courseRefBean=new CourseRefBean();
                courseRefBean.setName(bean.getName());
                courseRefBean.setPrice(bean.getPrice());
                courseRefBean.setBefore_price(bean.getBefore_price());
                courseRefBean.setDesc(bean.getDesc());
                courseRefBean.setPlay_type(bean.getPlay_type());
                courseRefBean.setThumb_cover(bean.getThumb_cover());
                courseRefBean.setCover(bean.getCover());
                courseRefBean.setShare_integral(bean.getShare_integral());
                courseRefBean.setTerm(bean.getTerm());
                courseRefBean.setLearn_num(bean.getLearn_num());
                courseRefBean.setStudy_num(bean.getLearn_num());
                courseRefBean.setTeacher_name(bean.getTeacher_name());
                courseRefBean.setTeacher_introduce(bean.getTeacher_introduce());
                detailData.setCourse_ref(courseRefBean);
                detailData.type=4;
                data.add(detailData);
            }
            adapter.notifyDataSetChanged();
            // Any non-empty page turns load-more back on, undoing an earlier setNoMoreData(true).
            binding.refreshLayout.setNoMoreData(false);
        }
        getCourseListFinished();
    }

    private void getCourseListFinished(){
        // The empty view depends on the whole list, not the last page, so an empty load-more keeps
        // the rows already shown.
        if(data.size()==0){
            binding.emptyView.llContainer.setVisibility(View.VISIBLE);
        }else{
            binding.emptyView.llContainer.setVisibility(View.GONE);
        }
        // Both indicators are finished because this one method ends refreshes and load-mores
        // alike.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        mIsLoadMore=false;
    }
}
