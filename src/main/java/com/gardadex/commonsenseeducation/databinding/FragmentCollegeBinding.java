/*
 * Exposes the college fragment's views as typed final fields: an app bar, a collapsing toolbar, a
 * banner, the root coordinator, a sliding tab strip and a ViewPager. A subclass finds these views
 * in the inflated tree and hands them to the protected constructor. The static inflate and bind
 * overloads are the entry points. Each overload without a component fills in DataBindingUtil's
 * default component and delegates to the matching overload that takes one, which inflates
 * R.layout.fragment_college or binds an already inflated view of it.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardadex.commonsenseeducation.R;
import com.youth.banner.Banner;

public abstract class FragmentCollegeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final ViewPager vp;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The college
     * implementation passes 0 because its layout observes nothing.
     */
    protected FragmentCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , Banner banner
        , CollapsingToolbarLayout collapsingToolbarLayout
        , CoordinatorLayout rootLayout
        , SlidingTabLayout slidingTabLayout
        , ViewPager vp
    ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.rootLayout = rootLayout;
        this.slidingTabLayout = slidingTabLayout;
        this.vp = vp;
    }

    @NonNull
    public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater, root supplies the layout params, and with attachToRoot true
        // the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for the inflated layout, cast to this type.
        return ViewDataBinding.<FragmentCollegeBinding>inflateInternal(inflater, R.layout.fragment_college, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout params from the XML are not applied and
        // nothing is attached.
        return ViewDataBinding.<FragmentCollegeBinding>inflateInternal(inflater, R.layout.fragment_college, null, false, component);
    }

    public static FragmentCollegeBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCollegeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view's tree came from
        // fragment_college.
        return (FragmentCollegeBinding) bind(component, view, R.layout.fragment_college);
    }
}
