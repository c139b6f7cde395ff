/*
 * Wraps the views of the fragment_live_course layout so callers get them as typed fields instead
 * of looking them up by id. An instance comes from a static inflate method, which builds the view
 * tree from that layout, or from bind, which attaches to a tree already built from it. Every path
 * reaches the superclass with the layout id fixed.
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
public abstract class FragmentLiveCourseBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned. The annotations promise callers that these
     * three references are present, so they can be used without null checks.
     */
    @NonNull
    public final LayoutOfEmptyBinding emptyView;
    @NonNull
    public final ObservableRefreshLayout refreshLayout;
    @NonNull
    public final ObservableRecyclerView rvCourse;

    protected FragmentLiveCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutOfEmptyBinding emptyView, ObservableRefreshLayout refreshLayout,
        ObservableRecyclerView rvCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.rvCourse = rvCourse;
    }

    @NonNull
    public static FragmentLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given but attachToRoot is false, the parent's layout parameters are applied
        // to the new root view without adding it to root.
        return (FragmentLiveCourseBinding)ViewDataBinding.<FragmentLiveCourseBinding>inflateInternal(inflater, R.layout.fragment_live_course, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentLiveCourseBinding)ViewDataBinding.<FragmentLiveCourseBinding>inflateInternal(inflater, R.layout.fragment_live_course, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from fragment_live_course, since the layout id
     * passed on below selects which binding is created for it.
     */
    public static FragmentLiveCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveCourseBinding)bind(component, view, R.layout.fragment_live_course);
    }
}
