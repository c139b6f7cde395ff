/*
 * Base view model with no members of its own, used only as ResultActivity's type parameter.
 */
package com.gardadex.commonsenseeducation.ui.find.examination.practice;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

public class ResultViewModel extends BaseViewModel {
    public ResultViewModel(Application application) {
        super(application);
    }
}
