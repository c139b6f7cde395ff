/*
 * Empty view model that only passes the Application to BaseViewModel; it adds no state or
 * requests.
 */
package com.gardadex.commonsenseeducation.ui.main;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

public class FirstViewModel extends BaseViewModel {
    public FirstViewModel(Application application) {
        super(application);
    }
}
