/*
 * ViewModel for the lecturer manager page. It only passes the Application to BaseViewModel and
 * makes no requests of its own.
 */
package com.gardadex.commonsenseeducation.ui.LecturerHomePage;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

/**
 * desc   :讲师主页管理页面viewmodel
 *
 */
public class LecturerHomePageManagerViewModel extends BaseViewModel {
    public LecturerHomePageManagerViewModel(Application application) {
        super(application);
    }
}
