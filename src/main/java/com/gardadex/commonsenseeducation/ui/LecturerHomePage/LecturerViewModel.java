/*
 * Empty ViewModel for LecturerActivity. It only hands the Application to BaseViewModel.
 */
package com.gardadex.commonsenseeducation.ui.LecturerHomePage;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

public class LecturerViewModel extends BaseViewModel {
    public LecturerViewModel(Application application) {
        super(application);
    }
}
