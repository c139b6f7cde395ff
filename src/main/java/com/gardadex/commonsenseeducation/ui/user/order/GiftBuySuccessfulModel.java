package com.gardadex.commonsenseeducation.ui.user.order;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

/**
 * Holds no state and makes no requests. It only fills the activity's view-model type parameter.
 */
public class GiftBuySuccessfulModel extends BaseViewModel {
    public GiftBuySuccessfulModel(Application application) {
        super(application);
    }
}
