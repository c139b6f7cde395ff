/*
 * Builds the home tab from a banner row, a college row and configurable module rows, all held in
 * one list that a multi-type adapter renders. getBannerInfo runs first and then chains into
 * getHomeData, so the banner row, when present, comes before the module rows. Module names are
 * saved to shared preferences. A notice dialog is fetched once at view setup, and a gift dialog is
 * fetched on the first onResume. A login event or a pull-to-refresh clears both lists and reloads
 * the banner, home data and module config.
 */
package com.gardadex.commonsenseeducation.ui.main.v3;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import cn.vacuumflask.commonlib.L;
import cn.vacuumflask.commonlib.SPFileUtil;

import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.ActivityBulletFrameResultBean;
import com.gardadex.commonsenseeducation.bean.ModuleConfigBean;
import com.gardadex.commonsenseeducation.bean.ResponseFindBannerInfo;
import com.gardadex.commonsenseeducation.bean.ResponseHomePageHandsel;
import com.gardadex.commonsenseeducation.bean.ResponseOptGift;
import com.gardadex.commonsenseeducation.bean.event.LoginSuccessEvent;
import com.gardadex.commonsenseeducation.databinding.FragmentFirstV2Binding;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;
import com.gardadex.commonsenseeducation.ui.find.search.SearchAllActivity;
import com.gardadex.commonsenseeducation.ui.main.v2.FirstViewModel;
import com.gardadex.commonsenseeducation.ui.main.v3.adapter.HomePageAdapter;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.HomePageBean;
import com.gardadex.commonsenseeducation.ui.user.service.ServiceActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.widget.AdvDialog;
import com.gardadex.commonsenseeducation.widget.GiftAcceptDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FirstV3Fragment extends BaseFragment<FragmentFirstV2Binding, FirstViewModel>
        implements View.OnClickListener {

    /**
     * 仅在首次显示时加载礼物消息
     */
    private boolean isFristLoad = true;

    /**
     * The arguments bundle is attached empty; nothing is put in it.
     */
    public static FirstV3Fragment newInstance() {
        FirstV3Fragment vipFragment = new FirstV3Fragment();
        Bundle args = new Bundle();
        vipFragment.setArguments(args);
        return vipFragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_first_v2;
    }

    @Override
    protected void initData() {

        // Both lists are created here, before initViews hands list to the adapter. The login
        // subscription below clears the very same objects.
        list = new ArrayList<>();
        mBannerList = new ArrayList<>();

        // After a login event, the page is rebuilt from empty, because the banner and home
        // requests only append rows. The subscription is registered through addSubscrebe on the
        // base fragment.
        addSubscrebe(RxBus.getInstance().toFlowable(LoginSuccessEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(loginSuccessEvent -> {
                    list.clear();
                    mBannerList.clear();
                    adapter.notifyDataSetChanged();
                    getBannerInfo();
                    getModuleConfig();
                }));
    }

    private HomePageAdapter adapter;

    private List<HomePageData> list;
    private List<ResponseFindBannerInfo.ListBean> mBannerList;

    @Override
    protected void initViews() {

        //   设置没有加载更多
        binding.refreshLayout.setEnableLoadMore(false);
        adapter = new HomePageAdapter(list);
        binding.recyclerviewList.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerviewList.setAdapter(adapter);

        // Banner loading also triggers getHomeData on both success and failure, so home data is
        // never requested here on its own.
        getBannerInfo();
        getModuleConfig();
        getAlert();
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initListener() {
        binding.llSearch.setOnClickListener(this);
        binding.ivService.setOnClickListener(this);

        //  刷新回调
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the reload avoids duplicate rows, since every loader appends to
                // list.
                list.clear();
                mBannerList.clear();
                adapter.notifyDataSetChanged();
                getBannerInfo();
                getModuleConfig();
                // The refresh indicator is closed as soon as the requests are issued; the progress
                // dialog shown by getBannerInfo stays up until getHomeData finishes.
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //  搜索
            case R.id.ll_search:
                startActivity(new Intent(mContext, SearchAllActivity.class));
                break;
            //  客服中心
            case R.id.iv_service:
                // Opening the service screen requires a login; otherwise the user is sent to the
                // login screen instead.
                if (MyApplication.getInstance().isLogin()) {
                    startActivity(new Intent(mContext, ServiceActivity.class));
                } else {
                    startActivity(new Intent(mContext, LoginActivity2.class));
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The gift request runs on the first resume only, not on each return to this fragment.
        if (isFristLoad) {
            isFristLoad = false;
            //  加载礼物消息
            loadGiftMsg();
        }
    }

    /**
     * 获取轮播图数据
     */
    private void getBannerInfo() {

        // This dialog stays open until getHomeData closes it, because both outcomes below lead
        // into that call.
        showProgressDialog();

        viewModel.getBannerInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                ResponseFindBannerInfo bean = (ResponseFindBannerInfo) object;
                getFindBannerInfo(bean);
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
                // A banner failure still loads the rest of the page, just without a banner row.
                getHomeData();
            }
        });
    }

    /**
     * 获取轮播图数据 成功
     *
     * @param bean
     */
    private void getFindBannerInfo(ResponseFindBannerInfo bean) {

        // A banner row is added only when the response holds at least one banner. mBannerList is
        // cleared and refilled before being attached, so one list object backs the row.
        if (bean.getList().size() != 0) {
            mBannerList.clear();
            mBannerList.addAll(bean.getList());
            HomePageData data = new HomePageData();
            data.setBanners(mBannerList);
            data.type = HomePageData.BANNER;
            list.add(data);
        }

        getHomeData();
    }

    /**
     * 获取模块配置
     */
    private void getModuleConfig() {

        viewModel.getModuleConfig(new RequestResult<ModuleConfigBean>() {
            @Override
            public void onSuccess(ModuleConfigBean moduleConfigBean) {
                // Names are joined with commas and the trailing comma is cut off, so ["A","B"] is
                // saved as "A,B". A null or empty list saves an empty string, since nothing is
                // appended and nothing is deleted.
                List<ModuleConfigBean.ListBean> listBeans = moduleConfigBean.getList();
                StringBuilder stringBuilder = new StringBuilder();
                if (listBeans != null) {
                    for (ModuleConfigBean.ListBean bean : listBeans) {
                        stringBuilder.append(bean.getName());
                        stringBuilder.append(",");
                    }
                    int length = stringBuilder.length();
                    if (length > 0) {
                        stringBuilder.delete(length - 1, length);
                    }
                }

                //  保存模块配置数据
                SPFileUtil.setMessage(mContext, "sp_data_file", "key_module_config", stringBuilder.toString());

            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
            }
        });

    }

    private void getHomeData() {
        // Called again after getBannerInfo has already shown the dialog; closeProgressDialog runs
        // on both success and failure.
        showProgressDialog();
        viewModel.getHomeDataV2(new RequestResult<HomePageBean>() {
            @Override
            public void onSuccess(HomePageBean homePageBean) {
                if (homePageBean != null) {

                    HomePageBean.ListDataBean listData = homePageBean.getList();
                    if (listData != null) {
                        //  大学院
                        List<HomePageBean.CollegeBean> collegeBeanList = listData.getCollege_list();
                        // The college row is added whenever listData is present, even if its
                        // college list is null, and it always follows the banner row.
                        HomePageData data1 = new HomePageData();
                        data1.setCollege_list(collegeBeanList);
                        data1.type = HomePageData.FUNCTIONAL_MODULE;
                        list.add(data1);

                        //  然后加入模块数据

                        List<HomePageBean.ListBean> listDatas = listData.getList();
                        if (listDatas != null) {

                            for (HomePageBean.ListBean listBean : listDatas) {
                                HomePageData data = new HomePageData();
                                data.setId(listBean.getId());
                                data.setIs_show_all(listBean.getIs_show_all());
                                data.setIs_show_name(listBean.getIs_show_name());
                                data.setName(listBean.getName());
                                data.setShow_num(listBean.getShow_num());
                                //  商品
                                data.setData(listBean.getData());
                                int type = listBean.getType();
                                int showStyle = listBean.getShow_style();

                                //  按模块类型和展示样式确定条目类型
                                switch (type) {
                                    case 1:
                                        if (showStyle == 1) {
                                            //  商品列表
                                            data.type = HomePageData.COMMODITY_LIST;
                                        } else {
                                            //  积分兑换列表
                                            data.type = HomePageData.COMMODITY_GRID;
                                        }
                                        break;

                                    case 2:
                                        if (showStyle == 1) {
                                            //  大学院列表
                                            data.type = HomePageData.TEACHER_LECTURE_HALL_LIST;
                                        } else {
                                            //  大学院主题
                                            data.type = HomePageData.TEACHER_LECTURE_HALL_TOPIC;
                                        }
                                        break;

                                    case 3:
                                        data.type = HomePageData.BANNER_ADV;
                                        break;

                                    case 4:
                                        //  图文导航
                                        data.type = HomePageData.GRAPHIC_NAVIGATION;

                                    // Type 4 runs on into this default, which only breaks, so its
                                    // GRAPHIC_NAVIGATION value stays set.
                                    default:
                                        break;

                                }

                                list.add(data);
                            }

                        }
                    }
                }
                adapter.notifyDataSetChanged();
                closeProgressDialog();
            }

            @Override
            public void onFailed(Throwable throwable) {
                throwable.printStackTrace();
                L.e(throwable.toString());
                closeProgressDialog();
            }
        });
    }

    //  获取公告信息
    private void getAlert() {
        viewModel.getAlert(new RequestResult<ActivityBulletFrameResultBean>() {
            @Override
            public void onSuccess(ActivityBulletFrameResultBean activityBulletFrameResultBean) {
                if (activityBulletFrameResultBean != null) {
                    // This local shadows the field list; only notice items are handled here, not
                    // home rows.
                    List<ActivityBulletFrameResultBean.ListBean> list = activityBulletFrameResultBean.getList();
                    if (list != null) {
                        //  筛选广告
                        List<ActivityBulletFrameResultBean.ListBean> listData = new ArrayList<>();
                        for (ActivityBulletFrameResultBean.ListBean bean : list) {
                            int showState = bean.getIs_show();
                            int terminalType = bean.getPlatform();
                            //  只保留 is_show 为 1 且 platform 不为 1 的条目
                            if (showState == 1 && terminalType != 1) {
                                listData.add(bean);
                            }
                        }


                        // The dialog is opened only when at least one item is left after
                        // filtering.
                        if (listData.size() > 0) {
                            AdvDialog advDialog = new AdvDialog(mActivity);
                            advDialog.setList(listData);
                            advDialog.show();
                        }
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                throwable.printStackTrace();
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }

    /**
     * 加载领取礼物消息
     */
    private void loadGiftMsg() {

        viewModel.getHandsel(new RequestResult<ResponseHomePageHandsel>() {
            @Override
            public void onSuccess(ResponseHomePageHandsel responseHomePageHandsel) {
                if (responseHomePageHandsel != null) {
                    final ResponseHomePageHandsel.DataBean data = responseHomePageHandsel.getData();

                    if (data != null) {
                        // The dialog takes its values from the bundle keys set below, and it is
                        // shown through the hosting activity's fragment manager.
                        boolean isBuy = data.isIs_on_course();
                        GiftAcceptDialog dialog = new GiftAcceptDialog();
                        Bundle bundle = new Bundle();
                        bundle.putInt("status", data.getStatus());
                        bundle.putBoolean("isBuy", isBuy);
                        bundle.putString("user_name", data.getCourse_name());
                        bundle.putString("cover_url", data.getCourse_cover());
                        bundle.putString("user_phone", data.getPhone() + "");
                        bundle.putString("user_name", data.getUsername());
                        bundle.putString("remark", data.getRemark());

                        dialog.setArguments(bundle);
                        // data is captured by the listener, so the chosen action reaches optGift
                        // with the same gift id: 1 accepts and 0 refuses.
                        dialog.setOnEventListener(new GiftAcceptDialog.OnEventListener() {
                            @Override
                            public void onClickAccept() {
                                //  接收礼物
                                optGift(data.getId(), 1);
                            }

                            @Override
                            public void onClickRefuse() {
                                //  拒绝
                                optGift(data.getId(), 0);
                            }
                        });

                        dialog.show(getActivity().getSupportFragmentManager(), "GiftAcceptDialog");
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(getActivity(), throwable);
            }
        });
    }

    /**
     * 操作礼物
     *
     * @param giftId
     * @param is_draw
     */
    private void optGift(int giftId, final int is_draw) {

        viewModel.optGift(giftId, is_draw, new RequestResult<ResponseOptGift>() {
            @Override
            public void onSuccess(ResponseOptGift responseOptGift) {
                // The toast follows the action that was sent, not anything read from
                // responseOptGift.
                if (is_draw == 0) {
                    //  拒绝
                    Toast.makeText(mContext, "拒绝成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "接收成功", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(getActivity(), throwable);
            }
        });
    }
}
