/*
 * Exposes the views of the dialog_my_wechat_handsel layout as typed public fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or the base bind method with
 * R.layout.dialog_my_wechat_handsel, and the result is cast to this abstract type. The concrete
 * binding that comes back is what fills the fields. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.view.RatioImageView;
import com.gardadex.commonsenseeducation.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Cannot be instantiated directly; an instance only comes from a concrete subclass, reached
 * through the static inflate and bind methods below.
 */
public abstract class DialogMyWechatHandselBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAccount;
    @NonNull
    public final ConstraintLayout clWaitReceive;
    @NonNull
    public final EditText etReceiveAccount;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final RatioImageView ivCover;
    @NonNull
    public final ImageView ivHandselResult;
    @NonNull
    public final ImageView ivReceiveWechat;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final LinearLayout llSuccesss;
    @NonNull
    public final LinearLayout llWechat;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView tvAcceptName;
    @NonNull
    public final TextView tvAcceptPhone;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCheckMsg;
    @NonNull
    public final TextView tvLabelHandselWho;
    @NonNull
    public final TextView tvLabelRemark;
    @NonNull
    public final TextView tvLabelShare;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReceiveAttention;
    @NonNull
    public final TextView tvReceiveLink;
    @NonNull
    public final TextView tvResultLabel;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWeChatLabel;
    /**
     * Stores each argument in its same-named field, so a subclass must pass the views in exactly
     * this order. Two ConstraintLayouts, two EditTexts, two Guidelines and many TextViews sit next
     * to each other, and swapping same-typed arguments would still compile but point a field at
     * the wrong view. _localFieldCount goes to the base class as the number of observed local
     * fields.
     */
    protected DialogMyWechatHandselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAccount, ConstraintLayout clWaitReceive
        , EditText etReceiveAccount, EditText etRemark
        , Guideline guideline, Guideline guideline2
        , RatioImageView ivCover, ImageView ivHandselResult
        , ImageView ivReceiveWechat, ImageView ivShare
        , ImageView ivWechat, LinearLayout llSuccesss
        , LinearLayout llWechat, MagicIndicator magicIndicator
        , TextView tvAcceptName, TextView tvAcceptPhone
        , TextView tvAttention, TextView tvCancel
        , TextView tvCheckMsg, TextView tvLabelHandselWho
        , TextView tvLabelRemark, TextView tvLabelShare
        , TextView tvName, TextView tvReceiveAttention
        , TextView tvReceiveLink, TextView tvResultLabel
        , TextView tvStatus, TextView tvSure
        , TextView tvTitle, TextView tvWeChatLabel) {
        // Java requires the base constructor to run before any field here is assigned; it records
        // the component and the root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAccount = clAccount;
        this.clWaitReceive = clWaitReceive;
        this.etReceiveAccount = etReceiveAccount;
        this.etRemark = etRemark;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.ivCover = ivCover;
        this.ivHandselResult = ivHandselResult;
        this.ivReceiveWechat = ivReceiveWechat;
        this.ivShare = ivShare;
        this.ivWechat = ivWechat;
        this.llSuccesss = llSuccesss;
        this.llWechat = llWechat;
        this.magicIndicator = magicIndicator;
        this.tvAcceptName = tvAcceptName;
        this.tvAcceptPhone = tvAcceptPhone;
        this.tvAttention = tvAttention;
        this.tvCancel = tvCancel;
        this.tvCheckMsg = tvCheckMsg;
        this.tvLabelHandselWho = tvLabelHandselWho;
        this.tvLabelRemark = tvLabelRemark;
        this.tvLabelShare = tvLabelShare;
        this.tvName = tvName;
        this.tvReceiveAttention = tvReceiveAttention;
        this.tvReceiveLink = tvReceiveLink;
        this.tvResultLabel = tvResultLabel;
        this.tvStatus = tvStatus;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.tvWeChatLabel = tvWeChatLabel;
    }

    /**
     * Inflates into the given parent, which may be null, and attaches only when attachToRoot is
     * true, using the default component.
     */
    @NonNull
    public static DialogMyWechatHandselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with an explicit component; the cast holds because inflateInternal creates
     * the binding class that matches R.layout.dialog_my_wechat_handsel.
     */
    @Deprecated
    @NonNull
    public static DialogMyWechatHandselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMyWechatHandselBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_my_wechat_handsel, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so no layout params from a parent are
     * applied and the caller must place the returned root view itself, for example as a dialog's
     * content.
     */
    @NonNull
    public static DialogMyWechatHandselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMyWechatHandselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogMyWechatHandselBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_my_wechat_handsel, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one, using the
     * default component.
     */
    public static DialogMyWechatHandselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMyWechatHandselBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class choose the matching binding class, which is what makes
        // this cast valid.
        return (DialogMyWechatHandselBinding)bind(component, view, R.layout.dialog_my_wechat_handsel);
    }
}
