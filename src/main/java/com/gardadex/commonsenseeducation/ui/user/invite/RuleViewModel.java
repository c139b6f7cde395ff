/*
 * Holds no state or requests; RuleFragment uses it as its view model type and calls nothing on it.
 */
package com.gardadex.commonsenseeducation.ui.user.invite;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

public class RuleViewModel extends BaseViewModel {
    public RuleViewModel(Application application) {
        super(application);
    }
}
