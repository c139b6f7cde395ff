/*
 * Fetches course pages and saves or removes study-plan entries through the Retrofit Api service.
 * Each subscription goes through addSubscrebe, and results come back through RequestResult
 * callbacks. The initial load, refresh and load more all post to one MutableLiveData. Each posts
 * only the newly fetched page, or null on failure, so the observer must collect pages itself. page
 * and last_page here are separate from the activity's counters.
 */
package com.gardadex.commonsenseeducation.ui.find.study;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.AllCourseBean;
import com.gardadex.commonsenseeducation.bean.RequestSaveStudyPlanBody;
import com.gardadex.commonsenseeducation.util.FailException;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义学习计划
 */

public class StudyPlanViewModel extends BaseViewModel {
    private int page = 1;
    private int last_page = 1;
    /**
     * Shared by all three load paths; getCourseDatas returns it, so one observer sees every later
     * emission. initData also reads its previous value to derive sort keys.
     */
    private MutableLiveData<ArrayList<CourseEntity>> datas;

    public StudyPlanViewModel(Application application) {
        super(application);
        datas = new MutableLiveData<>();
    }


    /**
     * Resets to page 1 and returns the LiveData at once. The page arrives later via setValue, or
     * null is posted after the failure is reported to the activity.
     */
    public MutableLiveData<ArrayList<CourseEntity>> getCourseDatas(Activity activity) {
        page = 1;
        loadCourses("1", new RequestResult<AllCourseBean>() {
            @Override
            public void onSuccess(AllCourseBean result) {
                AllCourseBean.ListBean listBeanX = result.getList();
                last_page = listBeanX.getLast_page();
                List<AllCourseBean.ListBean.DataBean> data = listBeanX.getData();

                ArrayList<CourseEntity> initData = initData(data);
                datas.setValue(initData);
            }

            @Override
            public void onFailed(Throwable throwable) {
                throwable.printStackTrace();
                FailException.setThrowable(activity, throwable);
                datas.setValue(null);
            }
        });
        return datas;
    }

    private void loadCourses(String page, RequestResult<AllCourseBean> requestResult) {
        // Every fetch runs through RxUtil.rxSchedulerHelper before subscribing, and success and
        // failure are both routed to the given callback.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getAllCourses(page, 1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed));
    }

    /**
     * Splits the comma-separated ids into entries numbered from 1 in order. For example, "12,7"
     * becomes course 12 with sort 1 and course 7 with sort 2, with ids kept as strings.
     */
    public void saveStudyPlan(String courseIdJson, RequestResult<Object> requestResult) {
        RequestSaveStudyPlanBody body = new RequestSaveStudyPlanBody();
        String[] split = courseIdJson.split(",");
        ArrayList<RequestSaveStudyPlanBody.StudyPlanList> studyPlanLists = new ArrayList<>();
        int i = 0;
        for (String s : split) {
            RequestSaveStudyPlanBody.StudyPlanList studyPlanList = new RequestSaveStudyPlanBody.StudyPlanList();
            studyPlanList.course_id = s;
            studyPlanList.sort = ++i;
            studyPlanLists.add(studyPlanList);
        }
        body.addList = studyPlanLists;
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .saveStudyPlan(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed));
    }

    public void removeStudyPlan(String courseIdJson, RequestResult<Object> requestResult) {
        // The id string is sent as received; the activity builds it from plan entry ids.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .removeStudyPlan(courseIdJson)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed));

    }

    public void loadMore(Activity activity) {
        page++;
        // The requested page is captured so a failure rolls page back only if no newer call has
        // moved it meanwhile. last_page is not updated on this path.
        final int requestedPage = page;
        loadCourses("" + page, new RequestResult<AllCourseBean>() {
            @Override
            public void onSuccess(AllCourseBean result) {
                AllCourseBean.ListBean listBeanX = result.getList();
                List<AllCourseBean.ListBean.DataBean> data = listBeanX.getData();

                ArrayList<CourseEntity> initData = initData(data);
                datas.setValue(initData);
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(activity, throwable);
                if (page == requestedPage) {
                    page--;
                }
                datas.setValue(null);
            }
        });
    }

    /**
     * Same request as the initial load, but nothing is returned; the result reaches the observer
     * already attached to datas.
     */
    public void refresh(Activity activity) {
        page = 1;
        loadCourses("" + page, new RequestResult<AllCourseBean>() {
            @Override
            public void onSuccess(AllCourseBean result) {
                AllCourseBean.ListBean listBeanX = result.getList();
                last_page = listBeanX.getLast_page();
                List<AllCourseBean.ListBean.DataBean> data = listBeanX.getData();

                ArrayList<CourseEntity> initData = initData(data);
                datas.setValue(initData);
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(activity, throwable);
                datas.setValue(null);
            }
        });
    }


    private ArrayList<CourseEntity> initData(List<AllCourseBean.ListBean.DataBean> entityList) {
        ArrayList<CourseEntity> list = new ArrayList<>();
        if (entityList != null) {
            // Every item in one page gets the same key: the size of the previously posted list
            // plus this page's size. For example, a previous post of 10 and a new page of 10 give
            // each new item 20. Null input yields an empty, non-null list.
            int sort = (datas.getValue() != null ? datas.getValue().size() : 0) + entityList.size();
            for (AllCourseBean.ListBean.DataBean entity : entityList) {
                CourseEntity courseEntity = new CourseEntity();
                courseEntity.setCourse_id(entity.getId());
                courseEntity.setDesc("每日学习 1 讲");
                courseEntity.setName(entity.getName());
                courseEntity.setUrl(entity.getCover());
                courseEntity.setTerm(entity.getTerm());
                courseEntity.setDuration(entity.getDuration());
                courseEntity.setSort(sort);
                list.add(courseEntity);
            }
        }

        return list;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Holds the page total from the latest initial or refresh response; the activity reads it
     * after each non-empty emission.
     */
    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }
}
