/*
 * Holds the views of the order-detail screen's layout and its current order-detail model, while
 * the implementing class supplies setModel and the rebinding logic. The static inflate overloads
 * build a new view tree from R.layout.activity_order_detail. The bind overloads return the binding
 * for a tree that is already inflated. The forms without a component pass DataBindingUtil's
 * default component on to the deprecated forms that take one explicitly. getModel returns whatever
 * setModel last stored, or null before the first call.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ResponseOrderDetailInfo;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final TextView tvAfterSale;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvCoursePrice;
    @NonNull
    public final TextView tvCourseType;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ResponseOrderDetailInfo.DataBean mModel;
    /**
     * The view arguments arrive already resolved by the implementing class from its mapped
     * bindings array, so their order must match that class's super call. _localFieldCount sizes
     * ViewDataBinding's table of observed fields.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivLeft, TextView tvAfterSale, TextView tvCourseName,
                                         TextView tvCoursePrice, TextView tvCourseType, TextView tvService,
                                         TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.tvAfterSale = tvAfterSale;
        this.tvCourseName = tvCourseName;
        this.tvCoursePrice = tvCoursePrice;
        this.tvCourseType = tvCourseType;
        this.tvService = tvService;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable ResponseOrderDetailInfo.DataBean model);

    @Nullable
    public ResponseOrderDetailInfo.DataBean getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which stays null unless one
        // was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class generated for
        // activity_order_detail, and that class extends this one.
        return (ActivityOrderDetailBinding)inflateInternal(inflater, R.layout.activity_order_detail,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root with attachToRoot false returns a detached tree whose root gets no
        // layout params from a parent.
        return (ActivityOrderDetailBinding)inflateInternal(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view of this layout that is already inflated instead of
        // inflating a new tree.
        return (ActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
    }
}
