/*
 * Declares the fragment_guess_you_like binding: a nested LayoutOfEmptyBinding for the included
 * empty view and the rvCourse RecyclerView. Static factories inflate the layout or bind an
 * existing root, using DataBindingUtil's default component unless one is given.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardadex.commonsenseeducation.R;

public abstract class FragmentGuessYouLikeBinding extends ViewDataBinding {
    /**
     * A full binding for the included layout rather than a View; its own root and views are
     * reached through it, and the subclass keeps it in step with this binding.
     */
    public final LayoutOfEmptyBinding emptyView;
    public final RecyclerView rvCourse;
    protected FragmentGuessYouLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutOfEmptyBinding emptyView, 
        RecyclerView rvCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvCourse = rvCourse;
    }

    public static FragmentGuessYouLikeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuessYouLikeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentGuessYouLikeBinding)ViewDataBinding.<FragmentGuessYouLikeBinding>inflateInternal(inflater, R.layout.fragment_guess_you_like, root, attachToRoot, component);
    }
    public static FragmentGuessYouLikeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuessYouLikeBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentGuessYouLikeBinding)ViewDataBinding.<FragmentGuessYouLikeBinding>inflateInternal(inflater, R.layout.fragment_guess_you_like, null, false, component);
    }
    public static FragmentGuessYouLikeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuessYouLikeBinding bind(View view, Object component) {
        // view must be the root of fragment_guess_you_like; a binding already stored on it is
        // returned instead of a new one.
        return (FragmentGuessYouLikeBinding)bind(component, view, R.layout.fragment_guess_you_like);
    }
}
