/*
 * Empty ViewModel used as the view model type of CollegeClassActivity; it adds nothing to
 * BaseViewModel.
 */
package com.gardadex.commonsenseeducation.ui.main.v2.college;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

public class CollegeAViewModel extends BaseViewModel {
    public CollegeAViewModel(Application app) {
        super(app);
    }
}
