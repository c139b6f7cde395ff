/*
 * Shows a lecturer's home page: a banner, a profile, four summary figures and a paged list of
 * courses. initViews sets up the views and requests page 1. Each load-more raises page and calls
 * getData, which merges the returned courses into mSpecial_course, replaces mDatas and then
 * refills the header through initViewData. The settings menu item passes the latest mDatas to
 * LecturerHomePageManagerFragment. The check-more link fetches a web token and opens a WebActivity
 * with it. page, mSpecial_course and mDatas are shared between the request callbacks and the click
 * handlers.
 */
package com.gardadex.commonsenseeducation.ui.LecturerHomePage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.base.BaseToolbarFragment;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.LectureHomePageMyCourcesAdapter;
import com.gardadex.commonsenseeducation.bean.LecturerhomepageBean;
import com.gardadex.commonsenseeducation.bean.WebTokenBean;
import com.gardadex.commonsenseeducation.databinding.FragmentLecturerHomePageBinding;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.find.WebActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ImageLoader;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 讲师主页
 */

public class LecturerHomePageFragment extends BaseToolbarFragment<FragmentLecturerHomePageBinding, LecturerHomePageViewModel> {

    /**
     * The adapter is built with this list instance, so getData clears and appends to it in place
     * and then calls notifyDataSetChanged rather than assigning a new list.
     */
    private List<LecturerhomepageBean.ListBean.DataBeanX> mSpecial_course = new ArrayList<>();
    private LectureHomePageMyCourcesAdapter adapter;

    /**
     * One-based page number sent to getLecturerData; each load-more raises it first and lowers it
     * again when that page comes back empty or fails.
     */
    private int page = 1;
    /**
     * Holds the header part of the most recent successful response and is overwritten on every
     * page. It is null until the first success, which is why initViewData and the settings menu
     * item both check it.
     */
    private LecturerhomepageBean.DataBean mDatas;

    @Override
    protected String setTitle() {
        return getString(R.string.str_lecturer_home_page);
    }

    @Override
    protected void initToolBar() {
        super.initToolBar();

    }

    @Override
    protected void onSingleClick(View view) {
        if (view.getId() == R.id.tv_check_more) {
            showProgressDialog();
            // The token returned by getLecturerWebToken is added to the server_url resource as the
            // token query parameter of web/basechart. That URL is passed to WebActivity under the
            // banner_url extra.
            viewModel.getLecturerWebToken(new RequestImpl() {
                @Override
                public void onSuccess(Object o) {
                    WebTokenBean bean = (WebTokenBean) o;
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("banner_url", getString(R.string.server_url) + "web/basechart?token=" + bean.getData().getToken());
                    intent.putExtra("title", "更多数据");
                    mContext.startActivity(intent);
                    // The progress dialog shown above is closed in both callbacks, so it goes away
                    // whether the token request succeeds or fails.
                    closeProgressDialog();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    FailException.setThrowable(getActivity(), throwable);
                    throwable.printStackTrace();
                    closeProgressDialog();
                }
            });
        }
    }
    /**
     * 初始化状态栏
     */
    @Override
    protected void initStatusBar() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setColor(mActivity, ContextCompat.getColor(mContext, R.color.white), 0);
    }

    @Override
    protected void initViews() {
        //数据默认隐藏
        binding.llData.setVisibility(View.GONE);
        //禁用下拉刷新并启用上拉加载
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is raised before getData so the request asks for the next page. getData
                // lowers it again if that page is empty or fails. Example: page 3 returns no
                // items, page drops back to 2, and the next load-more asks for 3 again.
                page++;
                getData();
            }
        });

        binding.banner.setImageLoader(new BannerGlideImageLoader());

        adapter = new LectureHomePageMyCourcesAdapter(R.layout.item_lecture_home_page_my_cources, mSpecial_course);
        LinearLayoutManager manager  = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rcvCourse.setLayoutManager(manager);
        binding.rcvCourse.setHasFixedSize(true);
        binding.rcvCourse.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A status of 2 means the course has been taken off sale, as the toast says, so
                // only other statuses open CourseDetailActivity. The id is passed as a string.
                if (mSpecial_course.get(position).status != 2) {
                    CourseDetailActivity.launch(mContext, mSpecial_course.get(position).getId()+"");
                } else {
                    showErrorToast("该课程已下架");
                }
            }
        });

        // getData closes this dialog in both its success and failure callbacks.
        showProgressDialog();
        getData();
    }

    /**
     * 填充数据层
     */
    private void initViewData() {
        // Until a response has set mDatas, all header binding is skipped and llData stays hidden.
        if (mDatas == null) return;
        //banner数据处理
        binding.banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        binding.banner.setImages(mDatas.getBanner());
        binding.banner.isAutoPlay(true);
        binding.banner.setDelayTime(1500);
        binding.banner.start();
        //讲师头像
        ImageLoader.imageUrlLoader(binding.ivMyHeader, mDatas.getHead_img(), 1);
        //讲师姓名
        binding.tvTeacherName.setText(mDatas.getName());
        //讲师关注数和在学人数数据
        String numData = mDatas.getAttention_num() + "人关注" + " | " + mDatas.getTotal_study_num() +"人在学";
        binding.tvNumData.setText(numData);

        //讲师数据概况四条数据
        binding.tvNewFans.setText(mDatas.getIncre_attention()+"");
        binding.tvInterviewTimes.setText(mDatas.getIncre_visitor()+"");
        binding.tvOrderNum.setText(mDatas.getIncre_order()+"");
        // net_income is divided by 100 as a float, so a value of 12345 is shown as 123.45.
        binding.tvIncome.setText(mDatas.getNet_income()/Float.valueOf(100)+"");

        //初始化数据好了之后再显示
        binding.llData.setVisibility(View.VISIBLE);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        //查看更多讲师数据
        binding.tvCheckMore.setOnClickListener(this);
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_setting:
                        // Without loaded data this returns before navigating, because the manager
                        // page reads its header fields from this DataBean.
                        if (mDatas == null) return false;

                        // The latest DataBean travels to the manager fragment as its Serializable
                        // teacher argument.
                        start(LecturerHomePageManagerFragment.newInstance(mDatas));
                        break;
                    default:
                        break;
                }
                // Every item, including action_setting after navigating, returns false.
                return false;
            }
        });
    }


    public static LecturerHomePageFragment newInstance() {
        Bundle args = new Bundle();
        LecturerHomePageFragment fragment = new LecturerHomePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // 清除旧菜单项
        menu.clear();
        // 仅根层显示菜单
        if (getChildFragmentManager().getBackStackEntryCount() == 0) {
            inflater.inflate(R.menu.menu_lecturer_page, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }
    /**
     * 获取讲师主页数据
     */
    private void getData() {
        // This one request serves both the first load and every load-more, with page sent as a
        // string.
        viewModel.getLecturerData(page + "", new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                //结束加载更多
                binding.refreshLayout.finishLoadMore();
                LecturerhomepageBean bean = (LecturerhomepageBean) o;
                mDatas = bean.getData();
                // Page 1 replaces the whole list. Later pages append. An empty later page adds
                // nothing and undoes the increment made in onLoadMore.
                if (page == 1) {
                    mSpecial_course.clear();
                    mSpecial_course.addAll(bean.getList().getData());
                }else {
                    if (bean.getList().getData().size() == 0) {
                        page--;
                    }else {
                        mSpecial_course.addAll(bean.getList().getData());
                    }
                }
                // Whichever page arrived, the empty view is shown only when the combined list
                // holds no courses.
                if (mSpecial_course.size() == 0) {
                    binding.rcvCourse.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }else {
                    binding.rcvCourse.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
                closeProgressDialog();
                // The header is rebound after every page, not just the first, because mDatas was
                // just replaced with this response's data.
                initViewData();
            }

            @Override
            public void onFailed(Throwable throwable) {
                // On failure this undoes the load-more increment, so the same page is requested
                // next time; a failed first load leaves page at 1. finishLoadMore runs in both
                // callbacks so the footer always leaves its loading state.
                if (page > 1) {
                    page--;
                }
                closeProgressDialog();
                binding.refreshLayout.finishLoadMore();
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_lecturer_home_page;
    }

    public class BannerGlideImageLoader extends com.youth.banner.loader.ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The banner items are the BannerBean objects given to setImages in initViewData, so
            // path is cast back and its getPath URL is loaded with Glide.
            LecturerhomepageBean.DataBean.BannerBean bannerBean = (LecturerhomepageBean.DataBean.BannerBean) path;
            Glide.with(context).load(bannerBean.getPath()).into(imageView);
        }
    }
}
