/*
 * Holds the two directory requests for CatalogueFragment. Each fetches one page of a course's
 * directory through RetrofitManager and the Api service, applies RxUtil.rxSchedulerHelper, and
 * subscribes the caller's RequestResult callbacks. The subscription goes to addSubscrebe. The two
 * methods differ only in endpoint and result bean, CourseDirectory or CourseSingleDirectory.
 */
package com.gardadex.commonsenseeducation.ui.coursedetail.catalogue;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.CourseDirectory;
import com.gardadex.commonsenseeducation.bean.CourseSingleDirectory;

public class CatalogueViewModel extends BaseViewModel {
    public CatalogueViewModel(Application application) {
        super(application);
    }

    //专栏课程目录
    void getDirectory(String courseId,int page, final RequestResult<CourseDirectory> requestResult){
        // page and courseId go to the endpoint unchanged, and the response bean goes to onSuccess
        // as is.
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getDirectory(courseId,page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed));
    }

    //获取单课目录
    void getSingleDirectory(String courseId, int page, final RequestResult<CourseSingleDirectory> requestResult){
        // Also sends page, though CatalogueFragment keeps only one entry from each single-lesson
        // response.
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getSingleDirectory(courseId,page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed));
    }
}
