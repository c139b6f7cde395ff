/*
 * Adds nothing to BaseViewModel beyond a constructor that passes the Application straight up.
 */
package com.gardadex.commonsenseeducation.ui.coursedetail.detail;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

public class DetailViewModel extends BaseViewModel {

    public DetailViewModel(Application application) {
        super(application);
    }
}
