/*
 * Holds the two invite requests for InviteFriendActivity: the config that fills the banner and
 * rules, and the share link fetched on tap. Both go through the shared Retrofit API service with
 * RxUtil schedulers. Each hands its typed result or error to a RequestResult and passes its
 * subscription to addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.user.invite;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.InviteFriendBean;
import com.gardadex.commonsenseeducation.bean.InviteFriendConfigBean;

public class InviteFriendModel extends BaseViewModel {

    public InviteFriendModel(Application application) {
        super(application);
    }

    /**
     * 获取分享配置信息
     */
    void getInviteFriendConfig(RequestResult<InviteFriendConfigBean> result){
        // Called once, when the screen builds its views.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class).getInviteFriendConfig()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }

    /**
     * 邀请好友   获取分享链接
     */
    void inviteFriend(RequestResult<InviteFriendBean> result){
        // Sends the fixed string "1" on every call, so each tap makes the same request.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class).inviteFriend("1")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }
}
