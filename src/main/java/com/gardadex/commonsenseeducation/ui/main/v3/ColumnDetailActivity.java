/*
 * Shows one column's courses as a paged list with pull-to-refresh and load-more. initData reads
 * the title and column id from the intent, and initViews attaches an adapter over the shared data
 * list and requests page 1. Both refresh gestures set mIsLoadMore and call getCourseList, which
 * picks the page. loadData asks ColumnDetailViewModel for it. getCourseListSuccess flattens the
 * nested response into rows. The failure path and the end of getCourseListSuccess both call
 * getCourseListFinished, which toggles the empty view, stops both indicators and clears
 * mIsLoadMore.
 */
package com.gardadex.commonsenseeducation.ui.main.v3;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.ColumnCourseBean;
import com.gardadex.commonsenseeducation.databinding.ActivityCourseListBinding;
import com.gardadex.commonsenseeducation.ui.main.v3.adapter.ColumnDetailAdapter;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ColumnDetailActivity extends BaseActivity<ActivityCourseListBinding, ColumnDetailViewModel> {

    /**
     * Intent extra keys read in initData; if COLUMN_ID is missing, requests go out with column id
     * -1, and if TYPE is missing the field becomes 0.
     */
    public static final String TITLE = "title";
    public static final String TYPE = "type";
    public static final String COLUMN_ID = "column_id";

    private String mTitle;
    private int type;
    private int mColumnId;
    /**
     * 当前页
     */
    private int mNowPage = 1;
    /**
     * 是否加载更多
     */
    private boolean mIsLoadMore = false;


    /**
     * The adapter is built over this same list object, so rows are edited in place here and then
     * announced with notifyDataSetChanged rather than handed to the adapter again.
     */
    private ArrayList<ColumnDetailData> data;
    private ColumnDetailAdapter adapter;


    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        StatusBarUtil.setLightMode(mContext);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_course_list;
    }

    @Override
    protected void initData() {
        mTitle = getIntent().getStringExtra(TITLE);
        type = getIntent().getIntExtra(TYPE, 0);
        mColumnId = getIntent().getIntExtra(COLUMN_ID, -1);
    }

    @Override
    protected void initViews() {
        binding.tvTitle.setText(mTitle);

        binding.rvCourse.setLayoutManager(new LinearLayoutManager(mContext));

        data = new ArrayList<>();
        adapter = new ColumnDetailAdapter(data);
        binding.rvCourse.setAdapter(adapter);
        // Page 1 is requested only after the adapter is attached, because the success path writes
        // into data and notifies that adapter.
        getCourseList();
    }

    @Override
    protected void initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The flag must be set before getCourseList, which chooses the page from it;
                // getCourseListFinished puts it back to false after every request.
                mIsLoadMore = true;
                getCourseList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsLoadMore = false;
                getCourseList();
            }
        });

        binding.ivLeft.setOnClickListener(v -> mContext.finish());
    }

    /**
     * 分页获取课程列表数据
     */
    private void getCourseList() {
        // Refresh resets to page 1, while load-more asks for the next page without advancing
        // mNowPage yet. Example: after page 1 loads, load-more sends "2"; mNowPage becomes 2 only
        // if that page returns rows.
        if (!mIsLoadMore) {
            mNowPage = 1;
            loadData(mNowPage + "", mColumnId);
        } else {
            loadData((mNowPage + 1) + "", mColumnId);
        }
    }

    /**
     * The parameters shadow the fields of the same names; the page arrives already as text and the
     * column id is turned into text for the request.
     */
    private void loadData(String mNowPage, int mColumnId) {
        viewModel.getColumnCourseList(String.valueOf(mColumnId), mNowPage, new RequestResult<ColumnCourseBean>() {
            @Override
            public void onSuccess(ColumnCourseBean columnCourseBean) {
                if (columnCourseBean != null) {
                    List<ColumnCourseBean.ListBean.DataBean> list = columnCourseBean.getList().getData();
                    getCourseListSuccess(list);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                e.printStackTrace();
                // A failed request keeps the rows already shown and still stops the indicators and
                // resets the flag before the error is reported.
                getCourseListFinished();
                FailException.setThrowable(mContext, e);
            }
        });
    }

    /**
     * 获取分页课程列表数据成功
     *
     * @param list
     */
    private void getCourseListSuccess(List<ColumnCourseBean.ListBean.DataBean> list) {

        // A refresh replaces all rows, while load-more appends to what is already listed.
        if (!mIsLoadMore)
            this.data.clear();


        if (list != null && list.size() != 0) {

            //  加载更多成功后页码前进
            if (mIsLoadMore)
                mNowPage++;

            // Each response group contributes one row per inner item, and every row copies that
            // group's type and show_style. Example: groups holding 3 and 2 items add 5 rows.
            for (int i = 0; i < list.size(); i++) {
                // This local shadows the field read from the intent; the switch below works on the
                // group's own type.
                int type = list.get(i).getType();
                int show_style = list.get(i).getShow_style();
                for (int j = 0; j < list.get(i).getData().size(); j++) {
                    ColumnDetailData data = new ColumnDetailData();
                    data.setColumn_id(list.get(i).getData().get(j).getColumn_id());
                    data.setCourse_id(list.get(i).getData().get(j).getCourse_id());
                    data.setTeacher_id(list.get(i).getData().get(j).getTeacher_id());
                    data.setTeachers(list.get(i).getData().get(j).getTeachers());
                    data.setVideo(list.get(i).getData().get(j).getVideo());
                    data.setCourse(list.get(i).getData().get(j).getCourse());
                    data.setCourse_ref(list.get(i).getData().get(j).getCourse_ref());
                    //  按模块类型和展示样式确定条目类型
                    switch (type) {
                        case 1:
                            data.type = 4;
                            break;

                        case 2:
                            if (show_style == 1) {
                                data.type = 6;
                            } else {
                                data.type = 7;
                            }
                            break;

                        case 3:
                            data.type = 2;
                            break;

                        case 4:
                            data.type = 4;
                            break;
                    }

                    this.data.add(data);

                }
            }


            //  通知数据变更
            adapter.notifyDataSetChanged();
            //  是否加载了全部数据
            binding.refreshLayout.setNoMoreData(false);

        } else {
            // An empty page still notifies the adapter, because a refresh has just cleared the
            // rows. Only on load-more does an empty result show the toast and mark the list as
            // complete.
            adapter.notifyDataSetChanged();
            //  如果为加载更多
            if (mIsLoadMore) {
                ToastHelper.showToast(mContext, "没有更多数据了");
                //  设置已经全部加载完毕
                binding.refreshLayout.setNoMoreData(true);
            }
        }

        getCourseListFinished();
    }

    /**
     * The empty view depends on the whole accumulated list, not on the last page, so an empty
     * load-more after earlier pages keeps the list visible.
     */
    private void getCourseListFinished() {
        //  如果获取的数据为空
        if (data.size() == 0) {
            //  显示没有数据
            binding.emptyView.llContainer.setVisibility(View.VISIBLE);
        } else {
            //  隐藏没有数据
            binding.emptyView.llContainer.setVisibility(View.GONE);
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        mIsLoadMore = false;
    }

}
