/*
 * Sends two requests for the comment-writing screen: one fetches a course list and one posts a
 * viewing reflection. Each is built from RetrofitManager's Api service, passed through
 * RxUtil.rxSchedulerHelper and registered with addSubscrebe. Nothing is kept here. Each success or
 * error is handed once to the caller's RequestImpl, as onSuccess with the parsed bean or onFailed
 * with the Throwable.
 */
package com.gardadex.commonsenseeducation.ui.find.watch;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.bean.CommentIntegralBean;
import com.gardadex.commonsenseeducation.bean.NoPageCourseBean;

import io.reactivex.functions.Consumer;

public class WatchCommentViewModel extends BaseViewModel {
    public WatchCommentViewModel(Application application) {
        super(application);
    }

    /**
     * Both query arguments are fixed as "1", so every call asks for the same list, and the
     * NoPageCourseBean reaches listener.onSuccess unchanged.
     */
    public void getAllCourses(final RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .findAllourseList("1","1")
                .compose(RxUtil.<NoPageCourseBean>rxSchedulerHelper())
                .subscribe(new Consumer<NoPageCourseBean>() {
                    @Override
                    public void accept(NoPageCourseBean bean) throws Exception {
                        listener.onSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }
                }));
    }
    /**
     * courseId is sent as a decimal string, so 42 becomes "42". The API call takes the text fields
     * in the order title, badSug, goodSug, content, which differs from this method's parameter
     * order, so callers and this call must be kept aligned when either changes.
     */
    public void postComment(int courseId, String title, String content, String badSug, String goodSug, final RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                .postWatchSense(courseId+"",title,badSug,goodSug,content)
                .compose(RxUtil.<CommentIntegralBean>rxSchedulerHelper())
                .subscribe(new Consumer<CommentIntegralBean>() {
                    @Override
                    public void accept(CommentIntegralBean bean) throws Exception {
                        listener.onSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }
                }));
    }
}
