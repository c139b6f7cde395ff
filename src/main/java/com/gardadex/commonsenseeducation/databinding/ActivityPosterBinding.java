/*
 * Typed handle for the activity_poster layout, exposing eighteen of its views as final fields: a
 * frame, a relative layout, three linear layouts, a rounded avatar, a ratio-scaled cover, several
 * other image and text views and a plain divider view. A subclass passes the views in through the
 * protected constructor. Callers get an instance from the static factories, which either inflate
 * activity_poster or attach to a view inflated from it. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the work
 * through ViewDataBinding and cast the result to this type.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardadex.commom.view.RatioImageView;
import com.gardadex.commonsenseeducation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPosterBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBg;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivCircle;
    @NonNull
    public final RatioImageView ivCourseCover;
    @NonNull
    public final ImageView ivImgbg;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llCircle;
    @NonNull
    public final LinearLayout llWechat;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvCircle;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvWeChat;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vLine;

    /**
     * Parameters follow the field names in alphabetical order, not the layout's order. Many share
     * a type (six TextViews, five ImageViews), so passing a pair in the wrong order still compiles
     * and only shows up at run time.
     */
    protected ActivityPosterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBg
        , RoundedImageView ivAvatar
        , ImageView ivCircle
        , RatioImageView ivCourseCover
        , ImageView ivImgbg
        , ImageView ivQrCode
        , ImageView ivWechat
        , LinearLayout llBottom
        , LinearLayout llCircle
        , LinearLayout llWechat
        , RelativeLayout rlContent
        , TextView tvCircle
        , TextView tvCourseName
        , TextView tvHint
        , TextView tvMsg
        , TextView tvUserName
        , TextView tvWeChat
        , View vLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBg = flBg;
        this.ivAvatar = ivAvatar;
        this.ivCircle = ivCircle;
        this.ivCourseCover = ivCourseCover;
        this.ivImgbg = ivImgbg;
        this.ivQrCode = ivQrCode;
        this.ivWechat = ivWechat;
        this.llBottom = llBottom;
        this.llCircle = llCircle;
        this.llWechat = llWechat;
        this.rlContent = rlContent;
        this.tvCircle = tvCircle;
        this.tvCourseName = tvCourseName;
        this.tvHint = tvHint;
        this.tvMsg = tvMsg;
        this.tvUserName = tvUserName;
        this.tvWeChat = tvWeChat;
        this.vLine = vLine;
    }
    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout params. With attachToRoot
        // true, the inflated view is also added to root.
        return (ActivityPosterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_poster, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the inflated root receives no layout
        // params from a parent.
        return (ActivityPosterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_poster, null, false, component);
    }
    public static ActivityPosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPosterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_poster, because that layout id selects
        // which binding is built.
        return (ActivityPosterBinding)bind(component, view, R.layout.activity_poster);
    }
}
