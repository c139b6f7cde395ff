/*
 * Declares the typed handle for the item_handsel_course layout: four views exposed as public
 * fields, plus one MyHandselViewModel variable whose setter a subclass supplies. The static
 * inflate and bind methods resolve to the framework's inflateInternal or bind with that layout id.
 * Overloads that take no component use DataBindingUtil's default component.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.commom.view.RatioImageView;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.user.handsel.MyHandselViewModel;

public abstract class ItemHandselCourseBinding extends ViewDataBinding {

    public final RatioImageView ivCover;
    public final TextView tvCount;
    public final TextView tvName;
    public final TextView tvStatus;
    /**
     * Holds the last value passed to setData; getData returns it, and the subclass reads it when
     * rebinding.
     */
    @Bindable
    protected MyHandselViewModel mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view argument
     * is stored as given.
     */
    protected ItemHandselCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatioImageView ivCover, TextView tvCount, TextView tvName, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }
    /**
     * ItemHandselCourseBindingImpl stores the value, registers it for change tracking and
     * schedules a rebind.
     */
    public abstract void setData(MyHandselViewModel data);

    public MyHandselViewModel getData() {
        return mData;
    }

    public static ItemHandselCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the inflated view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHandselCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemHandselCourseBinding>inflateInternal(inflater, R.layout.item_handsel_course, root, attachToRoot, component);
    }
    public static ItemHandselCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHandselCourseBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the view is inflated detached.
        return ViewDataBinding.<ItemHandselCourseBinding>inflateInternal(inflater, R.layout.item_handsel_course, null, false, component);
    }
    public static ItemHandselCourseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHandselCourseBinding bind(View view, Object component) {
        // The cast succeeds only if view is the root of an item_handsel_course layout.
        return (ItemHandselCourseBinding)bind(component, view, R.layout.item_handsel_course);
    }
}
