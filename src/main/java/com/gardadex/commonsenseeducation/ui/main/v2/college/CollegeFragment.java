/*
 * Shows a college page with an auto-playing banner above a tab strip and pager of course
 * categories, both filled from the view model using the integer id passed in the fragment's
 * arguments. initData must run before initViews, because it creates the lists and reads the id
 * that the two requests started in initViews send. The category reply builds one
 * CollegeCourseTypeFragment and one tab title per category. The banner reply fills mBannerList in
 * the same order as the images it shows, so the click listener can map a banner position back to
 * its entry and open a web page, a course or a teacher.
 */
package com.gardadex.commonsenseeducation.ui.main.v2.college;

import android.content.Intent;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.FragmentViewPagerAdapter;
import com.gardadex.commonsenseeducation.bean.CourseTypeBean;
import com.gardadex.commonsenseeducation.bean.ResponseCourseTypeListInfo;
import com.gardadex.commonsenseeducation.bean.ResponseFindBannerInfo;
import com.gardadex.commonsenseeducation.databinding.FragmentCollegeBinding;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.coursedetail.teacher.TeacherDetailActivity;
import com.gardadex.commonsenseeducation.ui.find.WebActivity;
import com.gardadex.commonsenseeducation.util.BannerRoundImageLoader;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ScreenUtil;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 大学
 */
public class CollegeFragment extends BaseFragment<FragmentCollegeBinding, CollegeFViewModel> implements View.OnClickListener {

    /**
     * Categories from the last non-empty reply; entry i gives the tab title and the page at index
     * i of mTitleList and mFragmentList.
     */
    private List<CourseTypeBean> mCourseTypeList;
    private List<String> mTitleList;
    private List<Fragment> mFragmentList;
    /**
     * Banner entries in display order; the click listener indexes this list by banner position, so
     * it must stay parallel to the images passed to banner.update.
     */
    private List<ResponseFindBannerInfo.ListBean> mBannerList;
    /**
     * Category id from the arguments, 0 if absent; sent as a string to the category request and as
     * an int to the banner request.
     */
    int id;

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setColor(mActivity, ContextCompat.getColor(mContext, R.color.color_FFFFFF), 0);
    }

    @Override
    protected void initData() {
        // The lists must exist before initViews starts the requests, and getArguments() must
        // return a bundle or reading the id fails.
        mTitleList = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mCourseTypeList = new ArrayList<>();
        mBannerList = new ArrayList<>();
        //获取启动Fragment 传入的值
        id = getArguments().getInt("id", 0);
    }

    @Override
    protected void initViews() {
        ArrayList<String> imageUrls = new ArrayList<>();
        // 设置banner样式
        CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) binding.banner.getLayoutParams();
        // Banner width is the screen width minus 25dp, e.g. 1080px minus 75px at density 3 gives
        // 1005px.
        int bannerWidth = ScreenUtil.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 25);
        // Height follows the width by a fixed ratio: 1005 * 0.42857143 is about 430.7, truncated
        // to 430px.
        layoutParams.height = (int) (bannerWidth * 0.42857143);
        binding.banner.setLayoutParams(layoutParams);
        // 加载图片
        binding.banner.setImageLoader(new BannerRoundImageLoader(bannerWidth));
        // Starts with no images; the real paths arrive later through banner.update in
        // getFindBannerInfo.
        binding.banner.setImages(imageUrls);
        //设置banner轮播间隔
        binding.banner.setDelayTime(5 * 1000);
        binding.banner.start();
        //获取课程种类分类数据
        getCourseTypeList();
        //获取课程Banner数据
        getBannerInfo();
    }

    @Override
    protected void initListener() {
        // Each click looks up the banner entry at the clicked position and branches on its type.
        binding.banner.setOnBannerListener(position -> {
            // Types other than 2, 3 and 4 match no case and do nothing.
            switch (mBannerList.get(position).getType()) {
                case 2:
                    //跳转 Web H5
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("banner_url", mBannerList.get(position).getPath());
                    startActivity(intent);
                    break;
                case 3:
                    //跳转课程
                    Intent intent1 = new Intent(mContext, CourseDetailActivity.class);
                    // Course and teacher ids are sent as string extras by concatenating them with
                    // an empty string.
                    intent1.putExtra("course_id", "" + mBannerList.get(position).getCourse_id());
                    startActivity(intent1);
                    break;
                case 4:
                    //跳转老师详情
                    Intent intent3 = new Intent(mContext, TeacherDetailActivity.class);
                    intent3.putExtra("teacher_id", "" + mBannerList.get(position).getTeacher_id());
                    startActivity(intent3);
                    break;
            }
        });
    }

    //课程类型列表
    private void getCourseTypeList() {
        // On success the reply is cast and turned into tabs; on failure the error is reported
        // against the host activity.
        viewModel.getCourseTypeList(id + "", new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                //课程类型列表
                ResponseCourseTypeListInfo response = (ResponseCourseTypeListInfo) result;
                getCourseTypeListSuccess(response);
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(getActivity(), throwable);
            }
        });
    }

    //课程类型列表 Success
    private void getCourseTypeListSuccess(ResponseCourseTypeListInfo response) {
        //获取分类的集合数据
        if (response.getList().size() == 0) {
            // An empty list returns early, so tabs and pages from an earlier reply are left as
            // they are.
            return;
        }
        mCourseTypeList.clear();
        mCourseTypeList.addAll(response.getList());

        // Builds title and page together so tab i always matches page i.
        for (int i = 0; i < mCourseTypeList.size(); i++) {
            //添加用于导航显示的类型名称
            mTitleList.add(mCourseTypeList.get(i).getName());
            //通过类型Id加载该类型课程数据
            mFragmentList.add(CollegeCourseTypeFragment.newInstance(mCourseTypeList.get(i).getId() + ""));
        }

        //设置ViewPager和切换栏
        FragmentViewPagerAdapter vpAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(), mTitleList, mFragmentList);
        binding.vp.setAdapter(vpAdapter);
        // A limit equal to the category count keeps every category page alive when switching tabs.
        binding.vp.setOffscreenPageLimit(mCourseTypeList.size());

        binding.slidingTabLayout.setViewPager(binding.vp);

        // Opens the first category after the adapter and tab strip are bound.
        binding.vp.setCurrentItem(0);
    }

    //获取课程Banner图
    private void getBannerInfo() {
        viewModel.getBannerInfo(id, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                //课程Banner图
                ResponseFindBannerInfo response = (ResponseFindBannerInfo) result;
                getFindBannerInfo(response);
            }

            @Override
            public void onFailed(Throwable throwable) {
            }
        });

    }

    //课程Banner图 Success
    private void getFindBannerInfo(ResponseFindBannerInfo response) {
        // An empty reply returns early, keeping the current banners and click targets.
        if (response.getList().size() == 0) {
            return;
        }
        mBannerList.clear();
        mBannerList.addAll(response.getList());

        List<String> images = new ArrayList<>();
        // Each entry's path becomes its image, in the same order as mBannerList.
        for (int i = 0; i < mBannerList.size(); i++) {
            images.add(mBannerList.get(i).getPath());
        }
        binding.banner.update(images);
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected int setContentLayout() {
        // Layout inflated into the data-binding class FragmentCollegeBinding.
        return R.layout.fragment_college;
    }
}
