/*
 * Exposes the downloaded-items layout's views as typed final fields: a delete action, an edit row,
 * a select action and the list of downloaded items. A subclass passes the views it finds into the
 * protected constructor. Callers obtain an instance through the static inflate or bind overloads.
 * Those without a component use DataBindingUtil's default and delegate to the overload that takes
 * one, which works on R.layout.fragment_downloaded.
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

public abstract class FragmentDownloadedBinding extends ViewDataBinding {

    @NonNull
    public final TextView myAccountDelete;
    @NonNull
    public final LinearLayout myAccountEditLl;
    @NonNull
    public final TextView myAccountSelect;
    @NonNull
    public final RecyclerView rvDownloaded;

    /**
     * The subclass decides _localFieldCount; the downloaded implementation passes 0, since it
     * observes nothing.
     */
    protected FragmentDownloadedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView myAccountDelete
        , LinearLayout myAccountEditLl
        , TextView myAccountSelect
        , RecyclerView rvDownloaded
    ) {
        // The base class is set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.myAccountDelete = myAccountDelete;
        this.myAccountEditLl = myAccountEditLl;
        this.myAccountSelect = myAccountSelect;
        this.rvDownloaded = rvDownloaded;
    }

    @NonNull
    public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; with attachToRoot true the inflated view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_downloaded and returns its binding cast to this type.
        return ViewDataBinding.<FragmentDownloadedBinding>inflateInternal(inflater, R.layout.fragment_downloaded, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component applies here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the XML root's layout params are not applied and nothing is
        // attached.
        return ViewDataBinding.<FragmentDownloadedBinding>inflateInternal(inflater, R.layout.fragment_downloaded, null, false, component);
    }

    public static FragmentDownloadedBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDownloadedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from fragment_downloaded.
        return (FragmentDownloadedBinding) bind(component, view, R.layout.fragment_downloaded);
    }
}
