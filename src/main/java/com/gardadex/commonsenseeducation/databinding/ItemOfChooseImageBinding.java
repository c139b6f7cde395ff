/*
 * Exposes the two image views of the item_of_choose_image layout as final fields, so holders of
 * this binding reach them without findViewById. Instances come only from the static factories:
 * inflate builds a new tree from the layout, and bind wraps one already inflated. Each route
 * funnels into the superclass with the layout id fixed.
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

import com.gardadex.commonsenseeducation.R;

@SuppressWarnings("unchecked")
public abstract class ItemOfChooseImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivImage;

    /**
     * Only stores the two views it is handed and passes the root and field count up to the
     * superclass; it does not search the tree itself.
     */
    protected ItemOfChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCancel, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivImage = ivImage;
    }

    @NonNull
    public static ItemOfChooseImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOfChooseImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root at once. A caller that adds it
        // later must pass false, since a view that already has a parent cannot be added to another
        // one.
        return (ItemOfChooseImageBinding)ViewDataBinding.<ItemOfChooseImageBinding>inflateInternal(inflater, R.layout.item_of_choose_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOfChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOfChooseImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemOfChooseImageBinding)ViewDataBinding.<ItemOfChooseImageBinding>inflateInternal(inflater, R.layout.item_of_choose_image, null, false, component);
    }

    /**
     * Uses the default binding component, the same value the non-deprecated inflate overloads
     * supply.
     */
    public static ItemOfChooseImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfChooseImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOfChooseImageBinding)bind(component, view, R.layout.item_of_choose_image);
    }
}
