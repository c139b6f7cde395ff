/*
 * Declares the typed handle for the item_of_after_sale_reason layout: it holds one after-sale
 * reason bean, exposes two views a caller reaches directly (bottomView and ivChoose), and offers
 * static factories that inflate the layout or wrap an existing view of it. Factories without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * setModel is abstract; the concrete subclass stores the reason and shows its title and chosen
 * state.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gardadex.commonsenseeducation.bean.ResponseAfterSaleDetailInfo;

public abstract class ItemOfAfterSaleReasonBinding extends ViewDataBinding {
    /**
     * Last reason given to setModel; null is accepted.
     */
    @Bindable
    protected ResponseAfterSaleDetailInfo.DataBean.ReasonListBean mModel;

    protected ItemOfAfterSaleReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomView, ImageView ivChoose
    ) {
        // The subclass passes the two views out of its bindings array; the fields are final and
        // set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.ivChoose = ivChoose;
    }
    @NonNull
    public final View bottomView;
    /**
     * Shown or made invisible by the concrete binding according to the reason's chosen state.
     */
    @NonNull
    public final ImageView ivChoose;
    public abstract void setModel(@Nullable ResponseAfterSaleDetailInfo.DataBean.ReasonListBean Model);

    @Nullable
    public ResponseAfterSaleDetailInfo.DataBean.ReasonListBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemOfAfterSaleReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOfAfterSaleReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOfAfterSaleReasonBinding)ViewDataBinding.<ItemOfAfterSaleReasonBinding>inflateInternal(inflater, com.gardadex.commonsenseeducation.R.layout.item_of_after_sale_reason, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOfAfterSaleReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOfAfterSaleReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOfAfterSaleReasonBinding)ViewDataBinding.<ItemOfAfterSaleReasonBinding>inflateInternal(inflater, com.gardadex.commonsenseeducation.R.layout.item_of_after_sale_reason, null, false, component);
    }
    /**
     * For a view already inflated from item_of_after_sale_reason.
     */
    public static ItemOfAfterSaleReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOfAfterSaleReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component and layout id to ViewDataBinding.bind and casts the result.
        return (ItemOfAfterSaleReasonBinding)bind(component, view, com.gardadex.commonsenseeducation.R.layout.item_of_after_sale_reason);
    }
}
