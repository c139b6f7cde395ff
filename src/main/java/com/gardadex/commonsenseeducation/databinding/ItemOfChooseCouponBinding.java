/*
 * Declares the typed handle for the item_of_choose_coupon layout: it holds one CouponBean, exposes
 * four views a caller reaches directly, and offers static factories that inflate that layout or
 * wrap a view already inflated from it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with the item_of_choose_coupon layout id. setModel is abstract, so how the coupon reaches
 * the views is left to a subclass; getModel only returns the stored field.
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
import android.widget.TextView;

import com.gardadex.commonsenseeducation.bean.CouponBean;

public abstract class ItemOfChooseCouponBinding extends ViewDataBinding {
    /**
     * Last coupon given to setModel; null when none has been set.
     */
    @Bindable
    protected CouponBean mModel;

    protected ItemOfChooseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomView, ImageView ivChoose, TextView ivCouponName, TextView tvCourseName
    ) {
        // The views arrive from the subclass constructor and are stored once in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.ivChoose = ivChoose;
        this.ivCouponName = ivCouponName;
        this.tvCourseName = tvCourseName;
    }
    @NonNull
    public final View bottomView;
    @NonNull
    public final ImageView ivChoose;
    /**
     * Typed as a TextView, so text calls apply to it.
     */
    @NonNull
    public final TextView ivCouponName;
    @NonNull
    public final TextView tvCourseName;
    /**
     * Takes a nullable coupon; the subclass decides how it updates the views.
     */
    public abstract void setModel(@Nullable CouponBean Model);

    @Nullable
    public CouponBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemOfChooseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOfChooseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOfChooseCouponBinding)ViewDataBinding.<ItemOfChooseCouponBinding>inflateInternal(inflater, com.gardadex.commonsenseeducation.R.layout.item_of_choose_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOfChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOfChooseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOfChooseCouponBinding)ViewDataBinding.<ItemOfChooseCouponBinding>inflateInternal(inflater, com.gardadex.commonsenseeducation.R.layout.item_of_choose_coupon, null, false, component);
    }
    /**
     * Binds to an existing view inflated from item_of_choose_coupon rather than inflating a new
     * one.
     */
    public static ItemOfChooseCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component and layout id to ViewDataBinding.bind and casts the result to this
     * type.
     */
    @Deprecated
    public static ItemOfChooseCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOfChooseCouponBinding)bind(component, view, com.gardadex.commonsenseeducation.R.layout.item_of_choose_coupon);
    }
}
