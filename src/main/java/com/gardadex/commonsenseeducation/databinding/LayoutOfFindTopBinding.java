/*
 * Exposes the two image views and the title text of the layout_of_find_top layout as typed fields.
 * Each instance is made by inflate from that layout or by bind on an existing tree. Every overload
 * fixes the layout id and ends in the superclass, with the component-free ones passing the default
 * component.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;

@SuppressWarnings("unchecked")
public abstract class LayoutOfFindTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores ivSearch and ivService by position. Both are ImageView, so swapping them compiles but
     * ties each name to the other view.
     */
    protected LayoutOfFindTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSearch, ImageView ivService, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearch = ivSearch;
        this.ivService = ivService;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutOfFindTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOfFindTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root right away. A caller that adds it
        // itself must pass false, since a view can have only one parent.
        return (LayoutOfFindTopBinding)ViewDataBinding.<LayoutOfFindTopBinding>inflateInternal(inflater, R.layout.layout_of_find_top, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOfFindTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOfFindTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutOfFindTopBinding)ViewDataBinding.<LayoutOfFindTopBinding>inflateInternal(inflater, R.layout.layout_of_find_top, null, false, component);
    }

    public static LayoutOfFindTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed first to the superclass's bind, the reverse of this method's own
     * order of view then component.
     */
    @Deprecated
    public static LayoutOfFindTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOfFindTopBinding)bind(component, view, R.layout.layout_of_find_top);
    }
}
