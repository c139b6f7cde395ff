/*
 * Gives typed access to the views of the fragment_recent_course layout: a holder for the empty
 * state, a refresh layout and a recycler view. Callers obtain it only through inflate or bind. The
 * overloads without a component parameter fetch the default component and forward to the
 * deprecated ones, which call the superclass.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.view.ObservableRecyclerView;
import com.gardadex.commonsenseeducation.ui.view.ObservableRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentRecentCourseBinding extends ViewDataBinding {
    @NonNull
    public final LayoutOfEmptyBinding emptyView;
    @NonNull
    public final ObservableRefreshLayout refreshLayout;
    @NonNull
    public final ObservableRecyclerView rvCourse;

    /**
     * _localFieldCount is handed to the superclass, which uses it to size its tracking of
     * observable fields. The view arguments arrive already found, and this constructor only stores
     * them.
     */
    protected FragmentRecentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutOfEmptyBinding emptyView, ObservableRefreshLayout refreshLayout,
        ObservableRecyclerView rvCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.rvCourse = rvCourse;
    }

    @NonNull
    public static FragmentRecentCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRecentCourseBinding)ViewDataBinding.<FragmentRecentCourseBinding>inflateInternal(inflater, R.layout.fragment_recent_course, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false leaves the new root unattached and without layout parameters from
        // any parent, so the caller must add it to a container itself.
        return (FragmentRecentCourseBinding)ViewDataBinding.<FragmentRecentCourseBinding>inflateInternal(inflater, R.layout.fragment_recent_course, null, false, component);
    }

    public static FragmentRecentCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecentCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecentCourseBinding)bind(component, view, R.layout.fragment_recent_course);
    }
}
