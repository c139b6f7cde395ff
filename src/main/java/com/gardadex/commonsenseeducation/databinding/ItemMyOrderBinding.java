/*
 * Declares the typed handle for the item_my_order layout: it holds one OrderListBean course bean
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Every factory without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated sibling, so each form has one inflation path. setBean is abstract; the concrete
 * subclass stores the bean in mBean and schedules the views to refresh, and getBean only reads
 * that field back.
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

import com.gardadex.commonsenseeducation.bean.OrderListBean;

public abstract class ItemMyOrderBinding extends ViewDataBinding {
    /**
     * Latest bean handed to setBean; it is null until set, and null is a legal value.
     */
    @Bindable
    protected OrderListBean.ListBean.DataBean.CourseBean mBean;

    protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable OrderListBean.ListBean.DataBean.CourseBean bean);

    @Nullable
    public OrderListBean.ListBean.DataBean.CourseBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyOrderBinding)ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, com.gardadex.commonsenseeducation.R.layout.item_my_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMyOrderBinding)ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, com.gardadex.commonsenseeducation.R.layout.item_my_order, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_my_order instead of inflating a new one.
     */
    public static ItemMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component and layout id to ViewDataBinding.bind and casts the result to this
     * type.
     */
    @Deprecated
    public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyOrderBinding)bind(component, view, com.gardadex.commonsenseeducation.R.layout.item_my_order);
    }
}
