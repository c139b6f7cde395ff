/*
 * Declares the typed handle for the item_of_catalog layout. It exposes the three views a caller
 * reaches directly (ivCover, ivProspect and tvClassName), holds one CourseDirectory course bean,
 * and offers static factories that inflate the layout or wrap an existing view of it. The
 * non-deprecated factories pass DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take a component. setModel is abstract; the concrete subclass observes the bean, stores it
 * in mModel and updates the views from it.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.bean.CourseDirectory;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOfCatalogBinding extends ViewDataBinding {
    /**
     * Last model given to setModel; null is allowed.
     */
    @Bindable
    protected CourseDirectory.DataBean.CourseBean mModel;

    protected ItemOfCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivCover, RoundedImageView ivProspect, TextView tvClassName
    ) {
        // The subclass passes these views out of its bindings array; the fields are final and set
        // only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivProspect = ivProspect;
        this.tvClassName = tvClassName;
    }
    @NonNull
    public final RoundedImageView ivCover;
    /**
     * Its visibility follows the model's chosen state in the concrete binding.
     */
    @NonNull
    public final RoundedImageView ivProspect;
    /**
     * Text and color are driven by the model's name and playing state in the concrete binding.
     */
    @NonNull
    public final TextView tvClassName;
    public abstract void setModel(@Nullable CourseDirectory.DataBean.CourseBean Model);

    @Nullable
    public CourseDirectory.DataBean.CourseBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemOfCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOfCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOfCatalogBinding)ViewDataBinding.<ItemOfCatalogBinding>inflateInternal(inflater, com.gardadex.commonsenseeducation.R.layout.item_of_catalog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOfCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOfCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOfCatalogBinding)ViewDataBinding.<ItemOfCatalogBinding>inflateInternal(inflater, com.gardadex.commonsenseeducation.R.layout.item_of_catalog, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_of_catalog.
     */
    public static ItemOfCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOfCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component and layout id to ViewDataBinding.bind and casts the result.
        return (ItemOfCatalogBinding)bind(component, view, com.gardadex.commonsenseeducation.R.layout.item_of_catalog);
    }
}
