/*
 * Typed handle for the activity_photo_brower layout: it holds the layout's back ImageView,
 * ViewPager and TextView as final fields. Its static factories either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the
 * inflate or bind through ViewDataBinding and cast the result to this type.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;

public abstract class ActivityPhotoBrowerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView photoBrowerBack;
    @NonNull
    public final ViewPager photoBrowerPager;
    @NonNull
    public final TextView photoBrowerTv;

    /**
     * Only a subclass can call this, passing the views it has already found in the layout.
     * _localFieldCount goes to the base class as the number of observed fields.
     */
    protected ActivityPhotoBrowerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView photoBrowerBack
        , ViewPager photoBrowerPager
        , TextView photoBrowerTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoBrowerBack = photoBrowerBack;
        this.photoBrowerPager = photoBrowerPager;
        this.photoBrowerTv = photoBrowerTv;
    }
    @NonNull
    public static ActivityPhotoBrowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoBrowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout params for the inflated
        // view. With attachToRoot true, the view is also added to root.
        return (ActivityPhotoBrowerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_brower, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhotoBrowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoBrowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a parent and is not
        // attached to anything.
        return (ActivityPhotoBrowerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_brower, null, false, component);
    }
    public static ActivityPhotoBrowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoBrowerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_photo_brower, because that layout id selects the
        // binding to build.
        return (ActivityPhotoBrowerBinding)bind(component, view, R.layout.activity_photo_brower);
    }
}
