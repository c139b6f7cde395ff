/*
 * Exposes the downloading-items layout's views as typed final fields: a delete action, an edit
 * row, a select action and the list of items being downloaded. A concrete subclass passes the
 * views it finds to the protected constructor. The static inflate and bind overloads create
 * instances. Those without a component fill in DataBindingUtil's default and delegate to the
 * overload taking one, which inflates or binds R.layout.fragment_downloading.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;

public abstract class FragmentDownloadingBinding extends ViewDataBinding {

    @NonNull
    public final TextView myAccountDelete;
    @NonNull
    public final LinearLayout myAccountEditLl;
    @NonNull
    public final TextView myAccountSelect;
    @NonNull
    public final RecyclerView rvDownloading;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected FragmentDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView myAccountDelete
        , LinearLayout myAccountEditLl
        , TextView myAccountSelect
        , RecyclerView rvDownloading
    ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.myAccountDelete = myAccountDelete;
        this.myAccountEditLl = myAccountEditLl;
        this.myAccountSelect = myAccountSelect;
        this.rvDownloading = rvDownloading;
    }

    @NonNull
    public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; with attachToRoot true the inflated view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_downloading and returns its binding cast to this type.
        return ViewDataBinding.<FragmentDownloadingBinding>inflateInternal(inflater, R.layout.fragment_downloading, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the XML root's layout params are not applied and nothing is attached.
        return ViewDataBinding.<FragmentDownloadingBinding>inflateInternal(inflater, R.layout.fragment_downloading, null, false, component);
    }

    public static FragmentDownloadingBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tree was inflated from fragment_downloading.
        return (FragmentDownloadingBinding) bind(component, view, R.layout.fragment_downloading);
    }
}
