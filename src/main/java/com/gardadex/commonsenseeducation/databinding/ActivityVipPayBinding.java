/*
 * Gives typed access to the twenty-one id-bearing views of the VIP payment layout and offers
 * static factories that inflate it or bind to an existing view. The constructor passes the
 * component, root and local field count to ViewDataBinding, then stores each view in the matching
 * final field, in parameter order. The two-argument inflate, the one-argument inflate and the
 * one-argument bind each fetch DataBindingUtil's default component and forward to their deprecated
 * counterpart. All paths name R.layout.activity_vip_payment's resource, R.layout.activity_vip_pay,
 * and cast the result to this type.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

/**
 * Abstract: a concrete subclass supplies the views and the binding logic.
 */
public abstract class ActivityVipPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAliPay;
    @NonNull
    public final android.widget.ImageView ivCourseCover;
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.ImageView ivWeChatPay;
    @NonNull
    public final android.widget.LinearLayout llAliPay;
    @NonNull
    public final android.widget.LinearLayout llCouponIntegral;
    /**
     * The subclass fills this from slot 0, the layout's root, so it holds the whole inflated tree.
     */
    @NonNull
    public final android.widget.LinearLayout llFoot;
    @NonNull
    public final android.widget.LinearLayout llWeChatPay;
    /**
     * A project widget type; the cast that fills it fails at construction if the layout's view at
     * scroll_view is of another class.
     */
    @NonNull
    public final com.gardadex.commonsenseeducation.widget.SmartScrollView scrollView;
    /**
     * A plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View top;
    @NonNull
    public final android.widget.TextView tvBuyNotes;
    @NonNull
    public final android.widget.TextView tvCouponMoney;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvIntegralMoney;
    @NonNull
    public final android.widget.TextView tvOrder;
    @NonNull
    public final android.widget.TextView tvPayName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRealMoney;
    @NonNull
    public final android.widget.TextView tvStudyHint;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vLine1;
    /**
     * Parameters run in alphabetical field order, so a subclass must pass views in this sequence;
     * mixing up two LinearLayouts or two TextViews still compiles but puts each view in the wrong
     * field.
     */
    protected ActivityVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivAliPay,
        android.widget.ImageView ivCourseCover,
        android.widget.ImageView ivLeft,
        android.widget.ImageView ivWeChatPay,
        android.widget.LinearLayout llAliPay,
        android.widget.LinearLayout llCouponIntegral,
        android.widget.LinearLayout llFoot,
        android.widget.LinearLayout llWeChatPay,
        com.gardadex.commonsenseeducation.widget.SmartScrollView scrollView,
        android.view.View top,
        android.widget.TextView tvBuyNotes,
        android.widget.TextView tvCouponMoney,
        android.widget.TextView tvEndTime,
        android.widget.TextView tvIntegralMoney,
        android.widget.TextView tvOrder,
        android.widget.TextView tvPayName,
        android.widget.TextView tvPrice,
        android.widget.TextView tvRealMoney,
        android.widget.TextView tvStudyHint,
        android.widget.TextView tvTitle,
        android.view.View vLine1
    ) {
        // The subclass passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAliPay = ivAliPay;
        this.ivCourseCover = ivCourseCover;
        this.ivLeft = ivLeft;
        this.ivWeChatPay = ivWeChatPay;
        this.llAliPay = llAliPay;
        this.llCouponIntegral = llCouponIntegral;
        this.llFoot = llFoot;
        this.llWeChatPay = llWeChatPay;
        this.scrollView = scrollView;
        this.top = top;
        this.tvBuyNotes = tvBuyNotes;
        this.tvCouponMoney = tvCouponMoney;
        this.tvEndTime = tvEndTime;
        this.tvIntegralMoney = tvIntegralMoney;
        this.tvOrder = tvOrder;
        this.tvPayName = tvPayName;
        this.tvPrice = tvPrice;
        this.tvRealMoney = tvRealMoney;
        this.tvStudyHint = tvStudyHint;
        this.tvTitle = tvTitle;
        this.vLine1 = vLine1;
    }
    @NonNull
    public static ActivityVipPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVipPayBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVipPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root carries no parent layout params.
        return (ActivityVipPayBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_pay, null, false, bindingComponent);
    }
    public static ActivityVipPayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVipPayBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_vip_pay layout; the result is cast to this
        // type.
        return (ActivityVipPayBinding)bind(bindingComponent, view, R.layout.activity_vip_pay);
    }
}
