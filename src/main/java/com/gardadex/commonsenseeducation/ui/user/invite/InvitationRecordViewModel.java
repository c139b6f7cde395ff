/*
 * Requests the invited-friend records for InvitationRecordFragment through the shared Retrofit API
 * service, on the schedulers supplied by RxUtil.
 */
package com.gardadex.commonsenseeducation.ui.user.invite;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.UserInviteFriendRecord;

public class InvitationRecordViewModel extends BaseViewModel {
    public InvitationRecordViewModel(Application application) {
        super(application);
    }

    /**
     * The typed RequestResult receives the parsed UserInviteFriendRecord or the error, and the
     * subscription is passed to addSubscrebe.
     */
    void getUserInviteFriendRecord(RequestResult<UserInviteFriendRecord> result){
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class).getUserInviteFriendRecord()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }
}
