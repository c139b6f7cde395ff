/*
 * Exposes five views of fragment_first_v2 as public final fields: a search row and its text, a
 * service icon, a RecyclerView and a SmartRefreshLayout. It also supplies static inflate and bind
 * factories for that layout. The protected constructor forwards the component, root and local
 * field count to ViewDataBinding and stores the views a subclass passes in. The factories without
 * a component argument use DataBindingUtil's default component.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFirstV2Binding extends ViewDataBinding {
    /**
     * Typed as TextView rather than EditText despite the et prefix, so EditText-only methods need
     * a cast.
     */
    public final TextView etSearchContent;
    public final ImageView ivService;
    public final LinearLayout llSearch;
    public final RecyclerView recyclerviewList;
    public final SmartRefreshLayout refreshLayout;
    protected FragmentFirstV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView etSearchContent, 
        ImageView ivService, 
        LinearLayout llSearch, 
        RecyclerView recyclerviewList, 
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchContent = etSearchContent;
        this.ivService = ivService;
        this.llSearch = llSearch;
        this.recyclerviewList = recyclerviewList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    public static FragmentFirstV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFirstV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentFirstV2Binding)ViewDataBinding.<FragmentFirstV2Binding>inflateInternal(inflater, R.layout.fragment_first_v2, root, attachToRoot, component);
    }
    public static FragmentFirstV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFirstV2Binding inflate(LayoutInflater inflater, Object component) {
        return (FragmentFirstV2Binding)ViewDataBinding.<FragmentFirstV2Binding>inflateInternal(inflater, R.layout.fragment_first_v2, null, false, component);
    }
    /**
     * Returns the binding already stored on view if there is one; view must be the root of
     * fragment_first_v2.
     */
    public static FragmentFirstV2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFirstV2Binding bind(View view, Object component) {
        return (FragmentFirstV2Binding)bind(component, view, R.layout.fragment_first_v2);
    }
}
