/*
 * Declares the typed handle for the item_integral layout. It exposes no views and one
 * IntegralBean.ListBean.DataBeanX variable, whose setter a subclass supplies. The inflate and bind
 * overloads resolve to the framework's inflateInternal or bind with R.layout.item_integral, and
 * use DataBindingUtil's default component when none is given.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.IntegralBean;

public abstract class ItemIntegralBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setBean; getBean returns it, and the subclass reads it when
     * rebinding.
     */
    @Bindable
    protected IntegralBean.ListBean.DataBeanX mBean;

    protected ItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view parameters, so this handle gives callers no direct view fields; the subclass
        // keeps its views private.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(IntegralBean.ListBean.DataBeanX bean);

    public IntegralBean.ListBean.DataBeanX getBean() {
        return mBean;
    }

    public static ItemIntegralBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIntegralBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, root, attachToRoot, component);
    }
    public static ItemIntegralBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIntegralBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the view is inflated detached.
        return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, null, false, component);
    }
    public static ItemIntegralBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIntegralBinding bind(View view, Object component) {
        // The cast succeeds only if view is the root of an item_integral layout.
        return (ItemIntegralBinding)bind(component, view, R.layout.item_integral);
    }
}
