/*
 * Builds the home screen as one mixed RecyclerView list whose rows are FirstBean items held in
 * list and drawn by FirstAdapter. The banner and home-data requests run on their own, and each
 * callback inserts rows into list and then notifies the adapter, so rows can land in either order.
 * Pull-to-refresh empties list and issues those requests again. It also fetches the module
 * configuration and saves it to shared preferences. On first resume, and each time the fragment is
 * shown again, it asks for a pending gift and shows an accept-or-refuse dialog. The two nested
 * adapters draw each school row and its grid of colleges.
 */
package com.gardadex.commonsenseeducation.ui.main.v2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.vacuumflask.commonlib.SPFileUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.FirstV2Bean;
import com.gardadex.commonsenseeducation.bean.ModuleConfigBean;
import com.gardadex.commonsenseeducation.bean.ResponseFindBannerInfo;
import com.gardadex.commonsenseeducation.bean.ResponseHomePageHandsel;
import com.gardadex.commonsenseeducation.bean.ResponseOptGift;
import com.gardadex.commonsenseeducation.bean.SchoolListBean;
import com.gardadex.commonsenseeducation.bean.YouLikeBean;
import com.gardadex.commonsenseeducation.databinding.FragmentFirstV2Binding;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.find.CourseListActivity;
import com.gardadex.commonsenseeducation.ui.find.search.SearchAllActivity;
import com.gardadex.commonsenseeducation.ui.main.v2.college.CollegeClassActivity;
import com.gardadex.commonsenseeducation.ui.main.v2.teacherclass.TeacherClassActivity;
import com.gardadex.commonsenseeducation.ui.user.service.ServiceActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ImageLoader;
import com.gardadex.commonsenseeducation.widget.GiftAcceptDialog;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FirstFragment extends BaseFragment<FragmentFirstV2Binding, FirstViewModel> implements View.OnClickListener {
    /**
     * Every row in the page, in display order. FirstAdapter reads this same list, so every change
     * must be followed by a notify call.
     */
    private List<FirstBean> list;
    /**
     * The header row stores a reference to this list rather than a copy of it, so clearing it on
     * refresh also empties the header's banner data.
     */
    private List<ResponseFindBannerInfo.ListBean> mBannerList;
    private FirstAdapter adapter;
    private List<FirstV2Bean.DataBeanX.CollegeListBean.ListBean> collegeList = new ArrayList<>();
    /**
     * Current page of the you-like section. The iv_more button raises it before each request, and
     * a failed request lowers it again.
     */
    int youLikePage = 1;
    /**
     * Makes onResume check for a gift only on the first resume. After that, the checks come from
     * onHiddenChanged.
     */
    private boolean isFristLoad = true;

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_first_v2;
    }

    @Override
    protected void initToolBar() {

    }

    public static FirstFragment newInstance() {
        // The arguments Bundle is set even though it is empty, so getArguments() does not return
        // null on this fragment.
        FirstFragment recommendFragment = new FirstFragment();
        recommendFragment.setArguments(new Bundle());
        return recommendFragment;
    }

    @Override
    protected void initStatusBar() {
        //沉浸式状态栏
        StatusBarUtil.setLightMode(mActivity);
        // Paints the status bar with the white color resource, and light mode gives it dark icons
        // so they show against the white.
        StatusBarUtil.setColor(mActivity, ContextCompat.getColor(mContext, R.color.color_FFFFFF), 0);
    }

    @Override
    protected void initData() {
        // The 12 is only a starting capacity. The list grows past it as rows arrive.
        list = new ArrayList<>(12);
        mBannerList = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        //设置不允许加载更多
        binding.refreshLayout.setEnableLoadMore(false);
        adapter = new FirstAdapter(list);
        // A vertical linear manager is used because every section, the college grid included, is a
        // single row in this one list.
        binding.recyclerviewList.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerviewList.setAdapter(adapter);
        // Both requests run asynchronously and either may finish first. The later one inserts into
        // a list the earlier one has already filled.
        getBannerInfo();
        getHomeData();
    }

    @Override
    protected void initListener() {
        binding.llSearch.setOnClickListener(this);
        binding.ivService.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The old rows are cleared before the new requests start, because the callbacks
                // insert or append and would otherwise stack new sections onto the old ones.
                list.clear();
                mBannerList.clear();
                collegeList.clear();
                // This tells the adapter right away that the list is empty, so it never binds
                // positions that no longer exist while the requests are in flight.
                adapter.notifyDataSetChanged();
                //请求首页数据
                getBannerInfo();
                getHomeData();
                //获取隐藏显示的model
                getModuleConfig();
                // This ends the refresh animation at once. The requests are still pending, and
                // their callbacks fill list later.
                binding.refreshLayout.finishRefresh();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This intent is built for every child click, but only the three free-course cases
                // use it.
                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                switch (view.getId()) {
                    // iv_more fetches the next you-like page. getYouLikeData then replaces the
                    // current you-like rows with that page.
                    case R.id.iv_more:
                        youLikePage++;
                        getYouLikeData();
                        break;
                    case R.id.tv_more:
                        // Section headers whose title equals either of the two fixed titles open
                        // the course list, with type_id "0" and the same title. Every other header
                        // opens the teacher class screen.
                        if (list.get(position).title.contentEquals("免费专区")) {
                            Intent intent1 = new Intent(mContext, CourseListActivity.class);
                            intent1.putExtra("type_id", "0");
                            intent1.putExtra("title", "免费专区");
                            mContext.startActivity(intent1);
                        } else if (list.get(position).title.contentEquals("重磅推荐")) {
                            Intent intent1 = new Intent(mContext, CourseListActivity.class);
                            intent1.putExtra("type_id", "0");
                            intent1.putExtra("title", "重磅推荐");
                            mContext.startActivity(intent1);
                        } else {
                            Intent intent1 = new Intent(mContext, TeacherClassActivity.class);
                            startActivity(intent1);
                        }
                        break;
                    case R.id.iv_free1:
                        // A FREE_LIST row holds the whole free list. Each of the three slots
                        // checks the size first, so a row with only two courses ignores taps on
                        // iv_free3.
                        if (list.get(position).freeList.size() >= 1) {
                            intent.putExtra("course_id", list.get(position).freeList.get(0).getId() + "");
                            startActivity(intent);
                        }
                        break;
                    case R.id.iv_free2:
                        if (list.get(position).freeList.size() >= 2) {
                            intent.putExtra("course_id", list.get(position).freeList.get(1).getId() + "");
                            startActivity(intent);
                        }

                        break;
                    case R.id.iv_free3:
                        if (list.get(position).freeList.size() >= 3) {
                            intent.putExtra("course_id", list.get(position).freeList.get(2).getId() + "");
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the four row types below carry a course. For any other type, such as a
                // header, shadow or banner row, id stays empty and the tap does nothing.
                String id = "";
                switch (list.get(position).getItemType()) {
                    case FirstBean.YOU_LIKE:
                        // The id is turned into a String with + "" because CourseDetailActivity is
                        // given course_id as a String extra.
                        id = list.get(position).youLikeList.getId() + "";
                        break;
                    case FirstBean.RECOMMEND_LIST:
                        id = list.get(position).recommendList.getId() + "";
                        break;
                    case FirstBean.TEACHER_CLASS_LIST:
                        id = list.get(position).teacherClassList.getId() + "";
                        break;
                    case FirstBean.Rank_List:
                        id = list.get(position).rankList.getId() + "";
                        break;
                }
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("course_id", id);
                    startActivity(intent);
                }

            }
        });
    }

    private void getYouLikeData() {
        showProgressDialog();
        viewModel.getYouLikeData(youLikePage, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // The result is cast straight to YouLikeBean. The view model must pass that type
                // to this callback.
                YouLikeBean youLikeBean = (YouLikeBean) o;
                if (youLikeBean.getListBean().getData().size() > 0) {
                    // The iterator's remove is used so that rows can be deleted while walking the
                    // list without a ConcurrentModificationException.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        FirstBean item = (FirstBean) iterator.next();
                        if (item.getItemType() == FirstBean.YOU_LIKE) {
                            iterator.remove();
                        }
                    }
                    // start is set to the position just after the first row with rightStatus 3.
                    // initHomeData gives that status only to the you-like header. If no such row
                    // exists, start stays 0 and the items go to the top of the list.
                    int start = 0;
                    for (int j = 0; j < list.size(); j++) {
                        if (list.get(j).rightStatus == 3) {
                            start = j + 1;
                            break;
                        }
                    }
                    for (int i = 0; i < youLikeBean.getListBean().getData().size(); i++) {
                        FirstBean firstBean = new FirstBean();
                        firstBean.youLikeList = youLikeBean.getListBean().getData().get(i);
                        firstBean.type = FirstBean.YOU_LIKE;
                        // Each new item goes in right after the you-like header, in server order.
                        // This index counts all rows, not just the you-like rows.
                        list.add(start + i, firstBean);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty page restarts paging. Because iv_more increments before requesting,
                    // after pages 2 and 3 load and page 4 comes back empty, the next tap asks for
                    // page 2 again. A failed request steps the page number back.
                    youLikePage = 1;
                }
                closeProgressDialog();
            }

            @Override
            public void onFailed(Throwable e) {
                // The page does not go below 1, so a failed first request still leaves a valid
                // page number.
                if (youLikePage > 1) youLikePage--;
                FailException.setThrowable(getActivity(), e);
                closeProgressDialog();
            }
        });
    }

    private void getHomeData() {
        showProgressDialog();
        viewModel.getHomeData(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // The response is cast to FirstV2Bean, and all section rows are built from it in
                // initHomeData.
                FirstV2Bean firstV2Bean = (FirstV2Bean) o;
                initHomeData(firstV2Bean);

                closeProgressDialog();
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(getActivity(), e);
                closeProgressDialog();
            }
        });
    }

    /**
     * Adds the home sections to list in a fixed order. Each section that is present gets a header
     * row, its item rows, and a shadow separator. For example, with a banner, a school list, two
     * you-like items, three recommended items and nothing else, the rows come out as banner,
     * school, you-like header, two items, shadow, recommend header, three items, shadow, shadow.
     */
    private void initHomeData(FirstV2Bean firstV2Bean) {
        FirstBean firstBean1 = new FirstBean();
        // This one SHADOW object is added several times as the separator after each section. The
        // adapter only uses its type, so sharing the instance is enough.
        firstBean1.type = FirstBean.SHADOW;
        if (firstV2Bean.getData().getSchool_list() != null) {
            FirstBean firstBean2 = new FirstBean();
            firstBean2.schoolList.addAll(firstV2Bean.getData().getSchool_list().getList());
            firstBean2.type = FirstBean.COLLEGE_LIST;
            // School rows go at index 1 (index 0 when the list is empty), not at the end, so they
            // sit above the sections appended below.
            list.add(Math.min(1, list.size()), firstBean2);
        }
        if (firstV2Bean.getData().getYou_like_list() != null) {
            FirstV2Bean.DataBeanX.YouLikeListBean youLikeListBean = firstV2Bean.getData().getYou_like_list();
            FirstBean firstBean2 = new FirstBean();
            firstBean2.title = youLikeListBean.getName();
            // rightStatus 3 marks this header as the you-like header. getYouLikeData searches for
            // that value to find where the next page goes.
            firstBean2.rightStatus = 3;
            list.add(firstBean2);
            for (int i = 0; i < youLikeListBean.getList().getData().size(); i++) {
                FirstBean firstBean3 = new FirstBean();
                firstBean3.youLikeList = youLikeListBean.getList().getData().get(i);
                firstBean3.type = FirstBean.YOU_LIKE;
                list.add(firstBean3);
            }
        }
        // This separator is added whether or not the you-like section existed. The same is true of
        // the two separators after the recommend and free blocks.
        list.add(firstBean1);
        if (firstV2Bean.getData().getRecommend_list() != null) {
            FirstV2Bean.DataBeanX.RecommendListBean recommendListBean = firstV2Bean.getData().getRecommend_list();
            FirstBean firstBean2 = new FirstBean();
            firstBean2.title = recommendListBean.getName();
            // rightStatus 2 is given to the recommend, free and teacher-class headers. The rank
            // header gets 1, and the you-like header gets 3.
            firstBean2.rightStatus = 2;
            list.add(firstBean2);
            for (int i = 0; i < recommendListBean.getList().size(); i++) {
                FirstBean firstBean3 = new FirstBean();
                firstBean3.recommendList = recommendListBean.getList().get(i);
                firstBean3.type = FirstBean.RECOMMEND_LIST;
                list.add(firstBean3);
            }

        }
        list.add(firstBean1);
        if (firstV2Bean.getData().getFree_list() != null) {
            FirstV2Bean.DataBeanX.FreeListBean freeListBean = firstV2Bean.getData().getFree_list();
            FirstBean firstBean2 = new FirstBean();
            firstBean2.title = freeListBean.getName();
            firstBean2.rightStatus = 2;
            list.add(firstBean2);
            // Unlike the other sections, the free courses go into one row holding the whole list.
            // That is why the iv_free1 to iv_free3 clicks index into freeList.
            FirstBean firstBean3 = new FirstBean();
            firstBean3.freeList = freeListBean.getList();
            firstBean3.type = FirstBean.FREE_LIST;
            list.add(firstBean3);

        }
        list.add(firstBean1);
        // The teacher section and its separator are added only when the list is non-null and
        // non-empty, so an empty section adds no rows at all.
        if (firstV2Bean.getData().getTeacher_class_list() != null &&
                firstV2Bean.getData().getTeacher_class_list().getList() != null &&
                firstV2Bean.getData().getTeacher_class_list().getList().size() > 0) {
            FirstV2Bean.DataBeanX.TeacherClassListBean teacherClassListBean = firstV2Bean.getData().getTeacher_class_list();
            FirstBean firstBean2 = new FirstBean();
            firstBean2.title = teacherClassListBean.getName();
            firstBean2.rightStatus = 2;
            list.add(firstBean2);
            for (int i = 0; i < teacherClassListBean.getList().size(); i++) {
                FirstBean firstBean3 = new FirstBean();
                firstBean3.teacherClassList = teacherClassListBean.getList().get(i);
                firstBean3.type = FirstBean.TEACHER_CLASS_LIST;
                list.add(firstBean3);
            }
            list.add(firstBean1);
        }

        // The size check here is what makes the later get(0) calls safe.
        if (firstV2Bean.getData().getRank_list() != null &&
                firstV2Bean.getData().getRank_list().getList() != null &&
                firstV2Bean.getData().getRank_list().getList().size() > 0) {
            FirstV2Bean.DataBeanX.RankListBeanX rankListBeanX = firstV2Bean.getData().getRank_list();
            FirstBean firstBean2 = new FirstBean();
            firstBean2.title = rankListBeanX.getName();
            firstBean2.rightStatus = 1;
            list.add(firstBean2);
            FirstBean firstBean3 = new FirstBean();
            // The first rank tab is marked as selected, and only that tab's entries are added as
            // Rank_List rows below. The RANK_TITLE row carries every tab.
            rankListBeanX.getList().get(0).isSelect = true;
            firstBean3.rankTitleList = rankListBeanX.getList();
            firstBean3.type = FirstBean.RANK_TITLE;
            list.add(firstBean3);
            for (int i = 0; i < rankListBeanX.getList().get(0).getRank_list().size(); i++) {
                FirstBean firstBean4 = new FirstBean();
                firstBean4.rankList = rankListBeanX.getList().get(0).getRank_list().get(i);
                firstBean4.type = FirstBean.Rank_List;
                list.add(firstBean4);
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * 获取广告页数据
     */
    private void getBannerInfo() {
        viewModel.getBannerInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseFindBannerInfo responseFindBannerInfo = (ResponseFindBannerInfo) o;
                getFindBannerInfo(responseFindBannerInfo);
            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        });

    }

    private void getFindBannerInfo(ResponseFindBannerInfo responseFindBannerInfo) {
        // An empty banner response adds no header row at all. Rows already added by the home data
        // stay as they are.
        if (responseFindBannerInfo.getList().size() == 0) {
            return;
        }
        mBannerList.clear();
        mBannerList.addAll(responseFindBannerInfo.getList());
        FirstBean firstBean = new FirstBean();
        firstBean.banners = mBannerList;
        firstBean.type = FirstBean.HEADER;
        // The header always goes to index 0. If the home data arrived first, its school row at
        // index 0 is pushed down to 1, so the banner still comes first and the school row second.
        list.add(0, firstBean);
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取模块显示&隐藏配置
     */
    private void getModuleConfig() {
        viewModel.getModuleConfig(new RequestResult<ModuleConfigBean>() {
            @Override
            public void onSuccess(ModuleConfigBean moduleConfigBean) {
                // This local list hides the list field. Only the module entries are read in this
                // callback.
                List<ModuleConfigBean.ListBean> list = moduleConfigBean.getList();
                StringBuilder stringBuilder = new StringBuilder();
                if (list != null) {
                    for (ModuleConfigBean.ListBean bean : list) {
                        // The module names are joined with commas, and the trailing comma is
                        // trimmed below. For example, the names A and B become "A,B". A null or
                        // empty list saves an empty string.
                        stringBuilder.append(bean.getName()).append(",");
                    }
                    int length = stringBuilder.length();
                    if (length > 0) {
                        stringBuilder.delete(length - 1, length);
                    }
                }
                // The joined names are saved under key_module_config in the sp_data_file
                // preferences. Only the refresh path calls this method.
                SPFileUtil.setMessage(mContext, "sp_data_file", "key_module_config", stringBuilder.toString());
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mActivity, e);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFristLoad) {
            isFristLoad = false;
            loadGiftMsg();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The gift check runs again each time the fragment becomes visible through show and hide,
        // not only when it resumes.
        if (!hidden) {
            loadGiftMsg();
        }
    }

    private void loadGiftMsg() {
        viewModel.getHandsel(new RequestResult<ResponseHomePageHandsel>() {
            @Override
            public void onSuccess(ResponseHomePageHandsel result) {
                // The dialog appears whenever the response and its data are non-null. Nothing in
                // this check stops a repeat dialog on later checks.
                if (result != null) {
                    ResponseHomePageHandsel.DataBean data = result.getData();
                    if (data != null) {
                        boolean isBuy = data.isIs_on_course();
                        GiftAcceptDialog dialog = new GiftAcceptDialog();
                        Bundle bundle = new Bundle();
                        bundle.putInt("status", data.getStatus());
                        bundle.putBoolean("isBuy", isBuy);
                        bundle.putString("user_name", data.getCourse_name()); // 课程名称
                        bundle.putString("cover_url", data.getCourse_cover()); // 封面
                        bundle.putString("user_phone", String.valueOf(data.getPhone()));
                        bundle.putString("user_name", data.getUsername());
                        bundle.putString("remark", data.getRemark());
                        dialog.setArguments(bundle);
                        dialog.setOnEventListener(new GiftAcceptDialog.OnEventListener() {
                            @Override
                            public void onClickAccept() {
                                // The lambda uses data from the enclosing callback to send the
                                // gift id back. Accept sends is_draw 1 and refuse sends 0.
                                optGift(data.getId(), 1);
                            }

                            @Override
                            public void onClickRefuse() {
                                optGift(data.getId(), 0);
                            }
                        });
                        // The dialog is shown through the host activity's fragment manager with a
                        // fixed tag, so getActivity() must not be null when the response arrives.
                        dialog.show(getActivity().getSupportFragmentManager(), "GiftAcceptDialog");
                    }
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(getActivity(), e);
            }
        });
    }

    private void optGift(int giftId, int is_draw) {
        viewModel.optGift(giftId, is_draw, new RequestResult<ResponseOptGift>() {
            @Override
            public void onSuccess(ResponseOptGift result) {
                // Only is_draw 0 shows the refusal toast. Every other value shows the acceptance
                // toast.
                if (is_draw == 0) {
                    Toast.makeText(mContext, "拒绝成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "接收成功", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(getActivity(), e);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                startActivity(new Intent(mContext, SearchAllActivity.class));
                break;
            case R.id.iv_service:
                // The service screen needs a logged-in user. Otherwise the user is sent to the
                // login screen.
                if (MyApplication.getInstance().isLogin()) {
                    //已登陆进入客服
                    startActivity(new Intent(mContext, ServiceActivity.class));
                } else {
                    //未登陆，跳转登陆
                    startActivity(new Intent(mContext, LoginActivity2.class));
                }

                break;
        }
    }

    /**
     * Draws one school row: its name, plus a nested grid of that school's colleges. A new
     * CollegeAdapter is created on every bind.
     */
    static class CollegeOneAdapter extends BaseQuickAdapter<SchoolListBean.ListBean, BaseViewHolder> {
        public CollegeOneAdapter(int layoutResId, List<SchoolListBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolListBean.ListBean item) {
            helper.setText(R.id.tv_college, item.getName());
            TextView textView = helper.getView(R.id.tv_college);
            // is_show 0 hides the school name with GONE, so it takes up no space. Any other value
            // shows it.
            if (item.getIs_show() == 0) {
                //隐藏
                textView.setVisibility(View.GONE);
            } else {
                //显示
                textView.setVisibility(View.VISIBLE);
            }
            RecyclerView grid_recyclerview = helper.getView(R.id.grid_recyclerview);
            CollegeAdapter collegeAdapter = new CollegeAdapter(R.layout.item_first_collect, item.getCollege_list());
            // With one to four colleges, the grid uses exactly that many columns, so the cells
            // fill the width. With zero, or five or more, it uses five columns. For example, three
            // colleges give three columns, seven give two rows of five columns, and zero avoids a
            // span count of 0, which GridLayoutManager rejects.
            if (item.getCollege_list().size() < 5 && item.getCollege_list().size() != 0) {
                grid_recyclerview.setLayoutManager(new GridLayoutManager(mContext, item.getCollege_list().size()));
            } else {
                grid_recyclerview.setLayoutManager(new GridLayoutManager(mContext, 5));
            }
            grid_recyclerview.setAdapter(collegeAdapter);
            collegeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, CollegeClassActivity.class);
                    // Each tap sends the tapped college's id and name to CollegeClassActivity. The
                    // list is read from the bound item, not from the adapter argument.
                    intent.putExtra("id", item.getCollege_list().get(position).getId());
                    intent.putExtra("title", item.getCollege_list().get(position).getName());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    static class CollegeAdapter extends BaseQuickAdapter<SchoolListBean.ListBean.CollegeListBean, BaseViewHolder> {
        public CollegeAdapter(int layoutResId, List<SchoolListBean.ListBean.CollegeListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolListBean.ListBean.CollegeListBean item) {
            // The cell root is forced to MATCH_PARENT width so each college fills its grid column,
            // whatever width the item layout declares.
            helper.getView(R.id.ll_root).getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            TextView textView = helper.getView(R.id.tv);
            ImageView imageView = helper.getView(R.id.iv);
            textView.setText(item.getName());
            ImageLoader.imageUrlLoader(imageView, item.getCover(), ImageLoader.ORIGIN);
        }
    }
}
