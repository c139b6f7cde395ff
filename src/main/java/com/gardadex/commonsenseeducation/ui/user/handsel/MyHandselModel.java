/*
 * Wraps the gift-package API calls for MyHandselActivity and keeps the paging state for its list.
 * Every request is built from RetrofitManager's Api service, composed with
 * RxUtil.rxSchedulerHelper, and registered through addSubscrebe; single-shot calls hand the
 * response straight to the caller's RequestResult. loadData, refresh and loadMore share page,
 * last_page, the cumulative list and one MutableLiveData. Each success maps rows with initData and
 * publishes the whole list; each failure publishes null. loadData is the only method that returns
 * the LiveData, so it must be observed before refresh or loadMore results can reach the screen.
 */
package com.gardadex.commonsenseeducation.ui.user.handsel;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.ResponseAddHandsel;
import com.gardadex.commonsenseeducation.bean.ResponseCheckPhone;
import com.gardadex.commonsenseeducation.bean.ResponseHandselDetail;
import com.gardadex.commonsenseeducation.bean.ResponseMyHandselListInfo;
import com.gardadex.commonsenseeducation.bean.ResponseOneselfUse;
import com.gardadex.commonsenseeducation.bean.ResponseWeChatShareHandselLink;
import com.gardadex.commonsenseeducation.util.FailException;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的赠送管理
 */

public class MyHandselModel extends BaseViewModel {
    /**
     * The last page requested. refresh resets it to 1, and loadMore increments it before
     * requesting and decrements it on failure.
     */
    public int page = 1;
    /**
     * Taken from each successful list response. It starts at 1, so before any response the
     * activity treats page 1 as the last page.
     */
    public int last_page = 1;

    /**
     * Cumulative rows across pages. This same instance is published on every success.
     */
    public ArrayList<MyHandselViewModel> list = new ArrayList<>();
    /**
     * One LiveData for all three list calls, so a single observer sees every result.
     */
    private MutableLiveData<List<MyHandselViewModel>> datas = new MutableLiveData<>();

    public MyHandselModel(Application application) {
        super(application);
    }

    /**
     * 获取赠送详情
     */
    public void getHandselDetail(int giftId, final RequestResult<ResponseHandselDetail> request) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .handselDetail(giftId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }

    /**
     * 自己使用
     */
    public void oneselfUse(int giftId, final RequestResult<ResponseOneselfUse> request) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .oneselfUse(giftId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }

    /**
     * 添加赠送
     */
    public void addHandsel(int giftId, String name, String phone, final RequestResult<ResponseAddHandsel> request) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .addHandsel(giftId, name, phone)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }

    /**
     * 校验手机号
     */
    public void checkPhone(int giftId, String phone, final RequestResult<ResponseCheckPhone> request) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .checkPhone(giftId, phone)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }

    /**
     * 请求数据
     */
    public MutableLiveData<List<MyHandselViewModel>> loadData(Activity activity, int page) {
        // Requests the given page without touching the page field. On success it replaces the rows
        // rather than appending.
        loadList(page + "", new RequestImpl() {
            @Override
            public void onSuccess(Object listBean) {
                // A response of any other type publishes nothing and raises no error.
                if (listBean instanceof ResponseMyHandselListInfo) {
                    ResponseMyHandselListInfo listInfo = (ResponseMyHandselListInfo) listBean;
                    // last_page is updated before the rows are published, so the observer's
                    // load-more check sees the new value.
                    last_page = listInfo.getList().getLast_page();
                    List<ResponseMyHandselListInfo.ListBean.DataBean> data = listInfo.getList().getData();
                    List<MyHandselViewModel> list = initData(data);
                    MyHandselModel.this.list.clear();
                    MyHandselModel.this.list.addAll(list);
                    // setValue delivers synchronously and must run on the main thread.
                    datas.setValue(MyHandselModel.this.list);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(activity, throwable);
                // Null tells the observer the request failed; it keeps rows already shown.
                datas.setValue(null);
            }
        });
        return datas;
    }

    /**
     * 刷新数据 加载第一页的数据
     */
    public void refresh(Activity activity) {
        // Reset before the request, so the page-1 request and the stored page agree.
        page = 1;
        loadList(page + "", new RequestImpl() {
            @Override
            public void onSuccess(Object listBean) {
                if (listBean instanceof ResponseMyHandselListInfo) {
                    ResponseMyHandselListInfo listInfo = (ResponseMyHandselListInfo) listBean;
                    last_page = listInfo.getList().getLast_page();
                    List<ResponseMyHandselListInfo.ListBean.DataBean> data = listInfo.getList().getData();
                    List<MyHandselViewModel> list = initData(data);
                    MyHandselModel.this.list.clear();
                    MyHandselModel.this.list.addAll(list);
                    datas.setValue(MyHandselModel.this.list);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(activity, throwable);
                // The page stays at 1 on failure, so the next load-more asks for page 2.
                page = 1;
                datas.setValue(null);
            }
        });
    }

    /**
     * 加载更多数据
     */
    public void loadMore(Activity activity) {
        // Incremented before the request. For example, with page 2 it requests "3", and a failure
        // brings it back to 2 so the same page is retried.
        page++;
        loadList(page + "", new RequestImpl() {
            @Override
            public void onSuccess(Object listBean) {
                if (listBean instanceof ResponseMyHandselListInfo) {
                    ResponseMyHandselListInfo listInfo = (ResponseMyHandselListInfo) listBean;
                    last_page = listInfo.getList().getLast_page();
                    List<ResponseMyHandselListInfo.ListBean.DataBean> data = listInfo.getList().getData();
                    List<MyHandselViewModel> list = initData(data);
                    // Appends instead of clearing, so the published list holds every page loaded
                    // so far.
                    MyHandselModel.this.list.addAll(list);
                    datas.setValue(MyHandselModel.this.list);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(activity, throwable);
                page--;
                datas.setValue(null);
            }
        });
    }

    /**
     * 展示礼包概要列表
     */
    private void loadList(String page, final RequestImpl request) {
        // The page number travels as a string.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getMyHandselList(page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }

    /**
     * 初始化数据
     */
    private List<MyHandselViewModel> initData(List<ResponseMyHandselListInfo.ListBean.DataBean> dataList) {
        List<MyHandselViewModel> list = new ArrayList<>();
        // A null or empty page gives an empty list, which the activity shows as the empty view.
        if (dataList != null && dataList.size() > 0) {
            for (ResponseMyHandselListInfo.ListBean.DataBean handselInfo : dataList) {
                MyHandselViewModel viewModel = new MyHandselViewModel();
                //礼包记录id
                viewModel.setId(handselInfo.getId());
                //礼包课程id
                viewModel.setCourse_id(handselInfo.getCourse_id());
                //图片地址
                viewModel.setCover(handselInfo.getCourse_cover());
                //名字
                viewModel.setName(handselInfo.getCourse_name());
                //数量
                viewModel.setCount(handselInfo.getActual_num());
                //赠送记录状态
                viewModel.setStatus(handselInfo.getStatus());
                //礼包是否有链接
                viewModel.setIs_url(handselInfo.getIs_url());
                //是否是会员卡礼包 1是
                viewModel.setIs_vip(handselInfo.getIs_vip());
                list.add(viewModel);
            }
        }
        return list;
    }

    /**
     * 赠送（创建分享）
     */
    public void getWeChatShareHandselLink(int giftId, int course_id, final RequestResult<ResponseWeChatShareHandselLink> request) {
        // When course_id is 1, the request sends 0 instead of giftId; any other value sends
        // giftId. The activity passes its type argument as giftId.
        addSubscrebe(course_id == 1
                ? RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getWeChatShareHandselLink(0)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed)
                : RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getWeChatShareHandselLink(giftId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }

    /**
     * 再次赠送（创建分享）
     */
    public void getWeChatShareHandselLinkAgain(int course_id, int giftId, int type, final RequestResult<ResponseWeChatShareHandselLink> request) {
        // When type is 1, the request sends 0 in place of course_id; giftId is sent in both cases.
        addSubscrebe(type == 1
                ? RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getWeChatShareHandselLinkAgain(0, giftId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed)
                : RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getWeChatShareHandselLinkAgain(course_id, giftId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }

    /**
     * 获取用户信息
     */
    public void getUserMsg(RequestImpl request) {
        // The response is passed to the caller untyped, and the activity casts it to UserBean.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getUserMsg()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }

}
