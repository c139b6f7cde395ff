/*
 * Renders the v3 home page as one RecyclerView of mixed sections, one HomePageData per row. The
 * constructor registers a layout for each section type, and convert hands each bound row to a
 * setter for that type. The setters fill banners, a paged grid of colleges, or nested
 * RecyclerViews of courses and teachers. The commodity, teacher and graphic-navigation setters
 * call initShow first, which configures the section header and returns how many entries to show.
 * Every click ends in startActivity on mContext, and course ids always travel as String extras
 * under "course_id" to CourseDetailActivity.
 */
package com.gardadex.commonsenseeducation.ui.main.v3.adapter;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ResponseFindBannerInfo;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.coursedetail.teacher.TeacherDetailActivity;
import com.gardadex.commonsenseeducation.ui.find.WebActivity;
import com.gardadex.commonsenseeducation.ui.main.v2.college.CollegeClassActivity;
import com.gardadex.commonsenseeducation.ui.main.v2.teacherclass.TeacherClassActivity;
import com.gardadex.commonsenseeducation.ui.main.v3.ColumnDetailActivity;
import com.gardadex.commonsenseeducation.ui.main.v3.HomePageData;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.AdvBean;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.CourseBean;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.CourseRefBean;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.HomePageBean;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.TeacherCourseEntity;
import com.gardadex.commonsenseeducation.util.BannerRoundImageLoader;
import com.gardadex.commonsenseeducation.util.DensityUtil;
import com.gardadex.commonsenseeducation.util.RecycleGridDivider;
import com.gardadex.commonsenseeducation.util.ScreenUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomePageAdapter extends BaseMultiItemQuickAdapter<HomePageData, BaseViewHolder> {

    /**
     * One decoration instance shared by every COMMODITY_GRID row, built from 12.5dp converted to
     * px once at construction.
     */
    private RecycleGridDivider divider;
    /**
     * Width used to size graphic-navigation items: screen width minus 25dp, computed once from the
     * application context. Example: on a 1080px screen where 25dp converts to 75px, width is 1005.
     */
    private final int width;
    private final int height;

    public HomePageAdapter(List<HomePageData> data) {
        super(data);

        // Several types share item_home_page, so that layout must hold the tv_name, tv_check_more
        // and rv_detail ids that initShow and the section setters look up; item_home_page_padding
        // must hold the same ids for COMMODITY_GRID.
        addItemType(HomePageData.BANNER, R.layout.item_of_perfect_banner);
        addItemType(HomePageData.BANNER_ADV, R.layout.item_adv_banner);
        addItemType(HomePageData.FUNCTIONAL_MODULE, R.layout.item_view_pager_college);
        addItemType(HomePageData.COMMODITY_LIST, R.layout.item_home_page);
        addItemType(HomePageData.COMMODITY_GRID, R.layout.item_home_page_padding);
        addItemType(HomePageData.TEACHER_LECTURE_HALL_LIST, R.layout.item_home_page);
        addItemType(HomePageData.TEACHER_LECTURE_HALL_TOPIC, R.layout.item_home_page);
        addItemType(HomePageData.GRAPHIC_NAVIGATION, R.layout.item_home_page);
        divider = new RecycleGridDivider(ScreenUtils.dp2px(MyApplication.getInstance(), 12.5f));
        width = ScreenUtils.getScreenWidth(MyApplication.getInstance()) - ScreenUtils.dp2px(MyApplication.getInstance(), 25);
        // Integer 16:9 height, multiplied before dividing so the fraction is not lost early.
        // Example: 1005 * 9 = 9045, and 9045 / 16 = 565. In the shown code these two fields reach
        // only GraphicNavigationAdapter.
        height = width * 9 / 16;
    }

    /**
     * Dispatches on the holder's view type, which matches the types registered in the constructor;
     * any other view type falls to default and the row is left as inflated.
     */
    @Override
    protected void convert(BaseViewHolder helper, final HomePageData item) {

        //判断 item 类型,根据不同的类型添加item 内容
        switch (helper.getItemViewType()) {
            case HomePageData.BANNER:
                setBanner(helper, item);
                break;
            case HomePageData.BANNER_ADV:
                setAdvBanner(helper, item);
                break;
            case HomePageData.FUNCTIONAL_MODULE:
                setFunctionModule(helper, item);
                break;
            case HomePageData.COMMODITY_LIST:
                setCommodity(helper, item, HomePageData.COMMODITY_LIST);
                break;
            case HomePageData.COMMODITY_GRID:
                setCommodity(helper, item, HomePageData.COMMODITY_GRID);
                break;
            case HomePageData.TEACHER_LECTURE_HALL_LIST:
                setTeacher(helper, item, HomePageData.TEACHER_LECTURE_HALL_LIST);
                break;
            case HomePageData.TEACHER_LECTURE_HALL_TOPIC:
                setTeacher(helper, item, HomePageData.TEACHER_LECTURE_HALL_TOPIC);
                break;
            case HomePageData.GRAPHIC_NAVIGATION:
                setGraphicNavigation(helper, item);
                break;
            default:
                break;
        }
    }


    /**
     * 设置轮播图
     *
     * @param helper
     * @param item
     */
    private void setBanner(BaseViewHolder helper, HomePageData item) {

        //轮播图相关设置
        List<String> list_bannerUrl = new ArrayList<>();
        // Every bean's path is added, so list_bannerUrl and listBeans share indices and the click
        // position below maps straight back to its bean.
        final List<ResponseFindBannerInfo.ListBean> listBeans = item.getBanners();
        for (int i = 0; i < listBeans.size(); i++) {
            list_bannerUrl.add(listBeans.get(i).getPath());
        }

        Banner banner = helper.getView(R.id.banner);
        // The cast requires the banner's parent in item_of_perfect_banner to be a LinearLayout;
        // any other parent would throw ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) banner.getLayoutParams();

        //设置banner的高度
        int width = ScreenUtil.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 25);
        // The local width and height shadow the fields and are recomputed on each bind with
        // mContext. Example: width 1005 gives (int) (1005 * 0.42857143) = 430px.
        int height = (int) (width * 0.42857143);
        lp.height = height;
        banner.setLayoutParams(lp);

        // The loader is given the same width that was used to size the banner.
        banner.setImageLoader(new BannerRoundImageLoader(width));
        banner.setImages(list_bannerUrl);
        banner.setDelayTime(5000);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Routing by banner type: 2 opens WebActivity with the bean's url, 3 opens the
                // course and 4 opens the teacher; any other type matches no case and the click
                // does nothing.
                int type = listBeans.get(position).getType();
                switch (type) {
                    case 2:
                        //广告
                        Intent intent = new Intent(mContext, WebActivity.class);
                        intent.putExtra("banner_url", listBeans.get(position).getUrl());
                        mContext.startActivity(intent);
                        break;
                    case 3:
                        //课程
                        Intent intent2 = new Intent(mContext, CourseDetailActivity.class);
                        // The numeric id is turned into a String by concatenation, so the detail
                        // screen receives a String extra.
                        intent2.putExtra("course_id", "" + listBeans.get(position).getCourse_id());
                        mContext.startActivity(intent2);
                        break;
                    case 4:
                        Intent intent3 = new Intent(mContext, TeacherDetailActivity.class);
                        intent3.putExtra("teacher_id", "" + listBeans.get(position).getTeacher_id());
                        mContext.startActivity(intent3);
                        break;
                }
            }
        });
    }

    /**
     * 设置banner广告位
     *
     * @param helper
     * @param item
     */
    private void setAdvBanner(BaseViewHolder helper, HomePageData item) {
        List<String> list_bannerUrl = new ArrayList<>();
        final List<HomePageBean.ListBean.DataBean> bannerList = item.getData();
        final List<AdvBean> advList = new ArrayList<>();
        // A null or empty data list returns before the Banner is touched, so a recycled row keeps
        // whatever its banner showed before.
        if (bannerList == null || bannerList.size() == 0) {
            return;
        }
        // Entries with no AdvBean are skipped in both lists together, keeping advList indices
        // equal to image positions. Example: data [A, no adv, B] gives images [A, B], and a click
        // on position 1 resolves to B.
        for (HomePageBean.ListBean.DataBean dataBean : bannerList) {
            //对应一个广告信息
            AdvBean advBean = dataBean.getAdv();
            if (advBean != null) {
                list_bannerUrl.add(advBean.getPath());
                advList.add(advBean);
            }
        }

        Banner banner = helper.getView(R.id.banner);

        // Unlike setBanner, no width is passed to the loader and the banner height is left to the
        // layout.
        banner.setImageLoader(new BannerRoundImageLoader());
        banner.setImages(list_bannerUrl);
        banner.setDelayTime(5000);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Uses the same type routing as setBanner: 2 opens the web page, 3 the course and
                // 4 the teacher.
                AdvBean advBean = advList.get(position);
                if (advBean == null) {
                    return;
                }
                int type = advBean.getType();
                switch (type) {
                    case 2:
                        //广告
                        Intent intent = new Intent(mContext, WebActivity.class);
                        intent.putExtra("banner_url", advBean.getUrl());
                        mContext.startActivity(intent);
                        break;
                    case 3:
                        //课程
                        Intent intent2 = new Intent(mContext, CourseDetailActivity.class);
                        intent2.putExtra("course_id", "" + advBean.getCourse_id());
                        mContext.startActivity(intent2);
                        break;
                    case 4:
                        Intent intent3 = new Intent(mContext, TeacherDetailActivity.class);
                        intent3.putExtra("teacher_id", "" + advBean.getTeacher_id());
                        mContext.startActivity(intent3);
                        break;
                }
            }
        });
    }

    /**
     * 设置三级入口
     *
     * @param helper
     * @param item
     */
    private void setFunctionModule(BaseViewHolder helper, HomePageData item) {

        // Colleges are split into pages of up to 8, each shown as a 4-column grid inside the
        // ViewPager, with an index strip below when there is more than one page.
        List<HomePageBean.CollegeBean> collegeList = item.getCollege_list();
        int size = collegeList.size();
        // Ceiling division: 8 colleges give 1 page, 10 give 2 (8 + 2), and 0 give 0 pages, leaving
        // an empty pager.
        int page = (size % 8 == 0) ? (size / 8) : (size / 8 + 1);
        //ViewPager 设置
        ViewPager viewPager = helper.getView(R.id.vp_college);

        // currentSize is the offset of the first college on the page being built; it steps by 8
        // after each page.
        int currentSize = 0;
        ArrayList<View> listViews = new ArrayList<>(page);
        ArrayList<HomePageBean.CollegeBean> currentColleges = null;


        for (int i = 0; i < page; i++) {
            View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_college, null, false);
            currentColleges = new ArrayList<>();

            // Copies up to 8 colleges starting at currentSize and stops at the end of the list.
            // With 10 colleges, the second page copies only indices 8 and 9.
            for (int j = 0; j < 8; j++) {
                if (j + currentSize >= size) {
                    break;
                }
                currentColleges.add(collegeList.get(j + currentSize));
            }

            currentSize += 8;

            RecyclerView recyclerView = rootView.findViewById(R.id.rv_college);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            // Each page's listener captures its own sublist, so the clicked position is relative
            // to that page, not to the whole college list.
            final ArrayList<HomePageBean.CollegeBean> finalCurrentColleges = currentColleges;
            CollegeAdapter collegeAdapter = new CollegeAdapter(R.layout.item_first_collect, currentColleges);
            collegeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    HomePageBean.CollegeBean collegeBean = finalCurrentColleges.get(position);
                    Intent intent = new Intent(mContext, CollegeClassActivity.class);
                    intent.putExtra("id", collegeBean.getId());
                    intent.putExtra("title", collegeBean.getName());
                    mContext.startActivity(intent);
                }
            });
            recyclerView.setAdapter(collegeAdapter);

            listViews.add(rootView);
        }

        // With 4 or fewer colleges, the single 4-column grid has one row, so the pager height is
        // set to 84dp; with more, the height from the layout is kept.
        if (size <= 4) {
            ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
            //84
            layoutParams.height = DensityUtil.dip2px(mContext, 84);
            viewPager.setLayoutParams(layoutParams);
        }
        // A fresh pager adapter holding this bind's page views is set on every bind.
        viewPager.setAdapter(new FunchtionViewPageAdapter(listViews));

        final LinearLayout ll_index = helper.getView(R.id.ll_index);
        // The strip gets one 16dp-wide child per page, but only for two or more pages. It is
        // emptied first so a rebind does not stack new children on top of old ones.
        if (page > 1) {
            ll_index.setVisibility(View.VISIBLE);
            ll_index.setBackgroundResource(R.drawable.bg_d8d8d8_3);

            ll_index.removeAllViews();
            for (int i = 0; i < page; i++) {
                //index总数
                View view = new View(mContext);
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(org.videolan.libvlc.util.DensityUtil.dp2px(16), ViewGroup.LayoutParams.MATCH_PARENT);

                view.setLayoutParams(lp);

                ll_index.addView(view);
            }
            //index 第一个默认选中状态
            viewPager.setCurrentItem(0);
            // Highlights the first child to match page 0; the other children are new Views with no
            // background.
            ll_index.getChildAt(0).setBackgroundResource(R.drawable.gradient_3ba9ff_3080fe_3);

            // Clearing old listeners first keeps a recycled ViewPager from also running listeners
            // from earlier binds, which point at earlier index views.
            viewPager.clearOnPageChangeListeners();
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Resets every index child to color 0 (fully transparent), then highlights the
                    // child at the selected position, so only one child is marked at a time.
                    int childCount = ll_index.getChildCount();
                    for (int j = 0; j < childCount; j++) {
                        ll_index.getChildAt(j).setBackgroundColor(0);
                    }
                    ll_index.getChildAt(position).setBackgroundResource(R.drawable.gradient_3ba9ff_3080fe_3);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        } else {
            // With one page or none, the index strip is hidden.
            ll_index.setVisibility(View.GONE);
        }
    }

    /**
     * Fills a course section from the course_ref of the first dataSize entries, as a vertical list
     * or a 2-column grid depending on type. Nothing is set on rv_detail when dataSize is 0.
     */
    private void setCommodity(BaseViewHolder helper, HomePageData item, int type) {
        // initShow must run first: it sets up the header views and returns the count to show.
        int dataSize = initShow(helper, item);
        if (dataSize > 0) {
            List<CourseRefBean> data = new ArrayList<>(dataSize);
            List<HomePageBean.ListBean.DataBean> list = item.getData();
            for (int i = 0; i < dataSize; i++) {
                data.add(list.get(i).getCourse_ref());
            }
            RecyclerView recyclerView = helper.getView(R.id.rv_detail);
            switch (type) {
                case HomePageData.COMMODITY_LIST:
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    CommodityListAdapter commodityLinearAdapter = new CommodityListAdapter(R.layout.item_commodity_list, data);
                    recyclerView.setAdapter(commodityLinearAdapter);
                    commodityLinearAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The listener reads from the same list the adapter was built on, so
                            // the clicked position indexes it directly.
                            CourseRefBean bean = data.get(position);
                            int id = bean.getId();
                            goToCourseDetail(id);
                        }
                    });
                    break;
                case HomePageData.COMMODITY_GRID:
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                    // Removing the shared divider before adding it keeps a re-bound grid from
                    // carrying the decoration twice.
                    recyclerView.removeItemDecoration(divider);
                    recyclerView.addItemDecoration(divider);
                    CommodityGridAdapter commodityGridAdapter = new CommodityGridAdapter(R.layout.item_commodity_grid, data);
                    recyclerView.setAdapter(commodityGridAdapter);
                    commodityGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            CourseRefBean bean = data.get(position);
                            int id = bean.getId();
                            goToCourseDetail(id);
                        }
                    });
                    break;

            }
        }
    }

    /**
     * Combines each entry's course, teachers and video into a TeacherCourseEntity and shows them
     * with the list or topic adapter. Both layouts use a vertical LinearLayoutManager, so only the
     * adapter and row layout differ.
     */
    private void setTeacher(BaseViewHolder helper, HomePageData item, int type) {
        int dataSize = initShow(helper, item);
        if (dataSize > 0) {
            List<TeacherCourseEntity> data = new ArrayList<>(dataSize);
            List<HomePageBean.ListBean.DataBean> list = item.getData();
            for (int i = 0; i < dataSize; i++) {
                HomePageBean.ListBean.DataBean dataBean = list.get(i);
                TeacherCourseEntity teacherCourseEntity = new TeacherCourseEntity();
                teacherCourseEntity.setCourse(dataBean.getCourse());
                teacherCourseEntity.setTeacher(dataBean.getTeachers());
                teacherCourseEntity.setVideo(dataBean.getVideo());
                data.add(teacherCourseEntity);
            }
            RecyclerView recyclerView = helper.getView(R.id.rv_detail);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            switch (type) {
                case HomePageData.TEACHER_LECTURE_HALL_LIST:
                    TeacherListAdapter teacherListAdapter = new TeacherListAdapter(R.layout.item_teach_list, data);
                    recyclerView.setAdapter(teacherListAdapter);
                    teacherListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Clicks on an entry whose course is null do nothing; otherwise they
                            // open that course.
                            CourseBean bean = data.get(position).getCourse();
                            if (bean != null) {
                                int id = bean.getId();
                                goToCourseDetail(id);
                            }
                        }
                    });
                    break;
                case HomePageData.TEACHER_LECTURE_HALL_TOPIC:
                    TeacherTopicAdapter teacherTopicAdapter = new TeacherTopicAdapter(R.layout.item_teach_topic, data);
                    recyclerView.setAdapter(teacherTopicAdapter);
                    teacherTopicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            TeacherCourseEntity teacherCourseEntity = data.get(position);
                            CourseBean bean = teacherCourseEntity.getCourse();
                            if (bean != null) {
                                int id = bean.getId();
                                goToCourseDetail(id);
                            }
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Works like the list commodity section, but the adapter also receives the width and height
     * fields so each item is sized to the 16:9 box computed in the constructor.
     */
    private void setGraphicNavigation(BaseViewHolder helper, HomePageData item) {
        int dataSize = initShow(helper, item);
        if (dataSize > 0) {
            List<CourseRefBean> data = new ArrayList<>(dataSize);
            List<HomePageBean.ListBean.DataBean> list = item.getData();
            for (int i = 0; i < dataSize; i++) {
                data.add(list.get(i).getCourse_ref());
            }
            RecyclerView recyclerView = helper.getView(R.id.rv_detail);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            GraphicNavigationAdapter graphicNavigationAdapter = new GraphicNavigationAdapter(R.layout.item_graphic_navigation, data, width, height);
            recyclerView.setAdapter(graphicNavigationAdapter);
            graphicNavigationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CourseRefBean bean = data.get(position);
                    int id = bean.getId();
                    goToCourseDetail(id);
                }
            });
        }
    }

    /**
     * 初始化 show 方式
     *
     * @param helper
     * @param item
     */
    private int initShow(BaseViewHolder helper, final HomePageData item) {
        // For both flags, only 0 hides the view; any other value shows it.
        int is_show_name = item.getIs_show_name();
        int is_show_all = item.getIs_show_all();
        final TextView tv_name = helper.getView(R.id.tv_name);
        if (is_show_name == 0) {
            tv_name.setVisibility(View.GONE);
        } else {
            tv_name.setVisibility(View.VISIBLE);
            tv_name.setText(item.getName());
        }

        final TextView tv_check_more = helper.getView(R.id.tv_check_more);
        if (is_show_all == 0) {
            tv_check_more.setVisibility(View.GONE);
        } else {
            tv_check_more.setVisibility(View.VISIBLE);
            // The "check more" click sends the section's type, name and id as type, title and
            // column_id to ColumnDetailActivity.
            tv_check_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String title = item.getName();
                    Intent intent = new Intent(mContext, ColumnDetailActivity.class);
                    intent.putExtra("type", item.type);
                    intent.putExtra("title", title);
                    intent.putExtra("column_id", item.getId());
                    mContext.startActivity(intent);
                }
            });
        }

        // The count shown is the smaller of the data size and show_num, or 0 when data is null or
        // empty. Example: 6 entries with show_num 4 give 4, and 3 entries with show_num 10 give 3.
        // A show_num of 0 or less makes the caller skip filling rv_detail.
        int show_num = item.getShow_num();
        List<HomePageBean.ListBean.DataBean> list = item.getData();
        return (list != null && list.size() > 0) ? Math.min(list.size(), show_num) : 0;
    }

    /**
     * The common course target for every nested-section click; the int id is sent as a String
     * under course_id, matching the banner paths.
     */
    private void goToCourseDetail(int id) {
        Intent intent = new Intent(mContext, CourseDetailActivity.class);
        intent.putExtra("course_id", String.valueOf(id));
        mContext.startActivity(intent);
    }

    /**
     * Opens TeacherClassActivity without any extras.
     */
    private void goToTeacher() {
        Intent intent = new Intent(mContext, TeacherClassActivity.class);
        mContext.startActivity(intent);
    }
}
