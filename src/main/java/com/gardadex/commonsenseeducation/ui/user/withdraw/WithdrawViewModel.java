/*
 * Wraps the withdrawal endpoints of Api for WithdrawActivity. Each method gets the service from
 * RetrofitManager, applies the shared RxUtil scheduler transform, forwards the result or the error
 * to the caller's callback and registers the subscription through addSubscrebe. No state is kept
 * here: the activity holds every result and decides the order of calls.
 */
package com.gardadex.commonsenseeducation.ui.user.withdraw;

import android.app.Application;
import android.support.annotation.NonNull;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.ResponseWithdrawInfo;
import com.gardadex.commonsenseeducation.bean.VerifWithdrawalBean;
import com.gardadex.commonsenseeducation.bean.WechatAccountMsgBean;
import com.gardadex.commonsenseeducation.bean.WithdrawalBean;
import com.gardadex.commonsenseeducation.bean.WithdrawalCopywriting;

public class WithdrawViewModel extends BaseViewModel {
    public WithdrawViewModel(@NonNull Application application) {
        super(application);
    }

    //提现额度
    public void getWithdrawal(RequestResult<WithdrawalBean> requestResult){
        // Source of the amount grid; each entry's id is later sent as auto_id to
        // getVerifWithdrawal and requestWithdrawal.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
            .getWithdrawal()
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(requestResult::onSuccess,requestResult::onFailed)
        );
    }

    //提现文案
    public void getWithdrawalCopywriting(RequestResult<WithdrawalCopywriting> requestResult){
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
            .getWithdrawalCopywriting()
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(requestResult::onSuccess,requestResult::onFailed)
        );
    }

    //获取微信账号信息
    public void getWechatAccountMsg(RequestResult<WechatAccountMsgBean> requestResult){
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
            .getWechatAccountMsg()
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(requestResult::onSuccess,requestResult::onFailed)
        );
    }

    //绑定微信
    void bindWeChat(RequestImpl requestImpl, String type, String wxtoken,String scope){
        // Uses RequestImpl instead of a typed result, so the activity receives the response as a
        // plain Object and treats it only as a success signal.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
            .bindWeChat(type,wxtoken,scope)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(requestImpl::onSuccess,requestImpl::onFailed)
        );
    }

    //判断会员的可提现配置
    void getVerifWithdrawal(int auto_id,RequestResult<VerifWithdrawalBean> requestResult){
        // auto_id is the id of the tapped amount entry; is_implement in the response sets the
        // activity's isImplement flag.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
            .getVerifWithdrawal(auto_id)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(requestResult::onSuccess,requestResult::onFailed)
        );
    }

    //提现申请
    void requestWithdrawal(int auto_id,RequestResult<ResponseWithdrawInfo> requestResult){
        // The second argument is always the fixed string app, the same value bindWeChat receives
        // as its type.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
            .requestWithdrawal(auto_id,"app")
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(requestResult::onSuccess,requestResult::onFailed)
        );
    }

}
