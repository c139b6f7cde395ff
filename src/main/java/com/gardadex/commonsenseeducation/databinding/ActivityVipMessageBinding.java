/*
 * Exposes each id-bearing view of the VIP message layout as a public final field, and offers
 * static factories that inflate that layout or attach to an already inflated one. The constructor
 * hands the component, root and local field count to ViewDataBinding, then stores the views it is
 * given in parameter order; a concrete subclass supplies those views. Each overload without a
 * component fetches DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. Both inflateInternal and bind are given R.layout.activity_vip_message, and their
 * result is cast to this type.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

/**
 * Abstract, so a concrete subclass must pass all twenty-one views to the constructor.
 */
public abstract class ActivityVipMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnBuy;
    @NonNull
    public final android.widget.Button btnHandsel;
    @NonNull
    public final android.widget.ImageView ivBlack;
    @NonNull
    public final android.widget.ImageView ivHandsel;
    /**
     * Declared as the rounded image view class rather than ImageView, so the cast that fills it
     * fails at construction if the layout's view at that id is a plain ImageView.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivMyHeader;
    @NonNull
    public final android.widget.ImageView ivVip;
    @NonNull
    public final android.widget.ImageView ivVipCoupon;
    /**
     * Only the view is held here; no adapter or layout manager is set in this class, so the caller
     * must attach them.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvVipBenefits;
    @NonNull
    public final android.widget.TextView tvBuyNotes;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvSendFriendsVip;
    @NonNull
    public final android.widget.TextView tvTitleVipBenefits;
    @NonNull
    public final android.widget.TextView tvTitleVipPurchaseNotes;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvVipDesc;
    @NonNull
    public final android.view.View vBgTop;
    @NonNull
    public final android.view.View vContentBg;
    @NonNull
    public final android.view.View vHandselBg;
    @NonNull
    public final android.view.View vMessageBg;
    @NonNull
    public final android.view.View vUserMessageBg;
    /**
     * Parameters follow alphabetical field order, not layout order, so a subclass must pass views
     * in exactly this sequence; swapping two views of the same type, such as two TextViews, still
     * compiles but puts each view in the other's field.
     */
    protected ActivityVipMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnBuy,
        android.widget.Button btnHandsel,
        android.widget.ImageView ivBlack,
        android.widget.ImageView ivHandsel,
        com.makeramen.roundedimageview.RoundedImageView ivMyHeader,
        android.widget.ImageView ivVip,
        android.widget.ImageView ivVipCoupon,
        android.support.v7.widget.RecyclerView rvVipBenefits,
        android.widget.TextView tvBuyNotes,
        android.widget.TextView tvLabel,
        android.widget.TextView tvMessage,
        android.widget.TextView tvSendFriendsVip,
        android.widget.TextView tvTitleVipBenefits,
        android.widget.TextView tvTitleVipPurchaseNotes,
        android.widget.TextView tvUserName,
        android.widget.TextView tvVipDesc,
        android.view.View vBgTop,
        android.view.View vContentBg,
        android.view.View vHandselBg,
        android.view.View vMessageBg,
        android.view.View vUserMessageBg
    ) {
        // The subclass passes 0 as _localFieldCount, so this binding tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.btnHandsel = btnHandsel;
        this.ivBlack = ivBlack;
        this.ivHandsel = ivHandsel;
        this.ivMyHeader = ivMyHeader;
        this.ivVip = ivVip;
        this.ivVipCoupon = ivVipCoupon;
        this.rvVipBenefits = rvVipBenefits;
        this.tvBuyNotes = tvBuyNotes;
        this.tvLabel = tvLabel;
        this.tvMessage = tvMessage;
        this.tvSendFriendsVip = tvSendFriendsVip;
        this.tvTitleVipBenefits = tvTitleVipBenefits;
        this.tvTitleVipPurchaseNotes = tvTitleVipPurchaseNotes;
        this.tvUserName = tvUserName;
        this.tvVipDesc = tvVipDesc;
        this.vBgTop = vBgTop;
        this.vContentBg = vContentBg;
        this.vHandselBg = vHandselBg;
        this.vMessageBg = vMessageBg;
        this.vUserMessageBg = vUserMessageBg;
    }
    @NonNull
    public static ActivityVipMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVipMessageBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVipMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the returned root has no parent layout params and is not
        // attached anywhere.
        return (ActivityVipMessageBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_message, null, false, bindingComponent);
    }
    public static ActivityVipMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVipMessageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_vip_message layout, and the result is cast
        // to this type.
        return (ActivityVipMessageBinding)bind(bindingComponent, view, R.layout.activity_vip_message);
    }
}
