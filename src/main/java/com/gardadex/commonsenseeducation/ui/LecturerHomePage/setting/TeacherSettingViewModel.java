/*
 * Holds no state or requests; TeacherSettingActivity uses it only as its view-model type.
 */
package com.gardadex.commonsenseeducation.ui.LecturerHomePage.setting;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

public class TeacherSettingViewModel extends BaseViewModel {

    public TeacherSettingViewModel(Application application) {
        super(application);
    }

}
