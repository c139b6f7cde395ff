/*
 * Wraps the network calls behind the live chat fragment. Each method gets the Api service from
 * RetrofitManager, applies RxUtil's scheduler transform and forwards the result to the given
 * RequestImpl's onSuccess or onFailed. Every subscription is registered with addSubscrebe from
 * BaseViewModel. Ids arrive as strings, already converted by the fragment.
 */
package com.gardadex.commonsenseeducation.ui.VideoLive;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.bean.BlackListsDeleteBodyBean;

public class LiveChatModel extends BaseViewModel {

    public LiveChatModel(Application application) {
        super(application);
    }


    /**
     * Takes only the course id; the fragment treats each success as a flip of the collect state.
     */
    void collectCourse(RequestImpl impl, String id) {
        addSubscrebe(
                RetrofitManager.getInstance(getApplication())
                        .getApiService(Api.class)
                        .collectCourse(
                                id
                        )
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(impl::onSuccess, impl::onFailed)
        );
    }

    /**
     * Joins the chat room of the given course; the fragment calls it once it is logged in to the
     * socket service.
     */
    void addRoom(String course_id, RequestImpl impl) {
        addSubscrebe(
                RetrofitManager.getInstance(getApplication())
                        .getApiService(Api.class)
                        .addRoom(
                                course_id
                        )
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(impl::onSuccess, impl::onFailed)
        );
    }


    /**
     * Leaves the room of the given course; the fragment calls it from onDestroy.
     */
    void leaveRoom(String course_id, RequestImpl impl) {
        addSubscrebe(
                RetrofitManager.getInstance(getApplication())
                        .getApiService(Api.class)
                        .leaveRoom(
                                course_id
                        )
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(impl::onSuccess, impl::onFailed)
        );
    }

    /**
     * User and course ids are passed as two separate arguments.
     */
    void addBlackList(String user_id, String course_id, RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .addBlacklists(
                        user_id, course_id
                )
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }


    /**
     * Unlike addBlackList, removal packs both ids into a BlackListsDeleteBodyBean and sends that
     * as a single body.
     */
    void romveBlackList(String user_id, String course_id, RequestImpl impl) {
        BlackListsDeleteBodyBean body = new BlackListsDeleteBodyBean();
        body.user_id = user_id;
        body.course_id = course_id;
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .removeBlacklists(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }


}
