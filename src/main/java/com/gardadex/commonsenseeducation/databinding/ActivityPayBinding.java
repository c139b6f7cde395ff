/*
 * Holds the views of the pay screen's layout and an OrderPreviewBean model, while the implementing
 * class supplies setModel and fills a few of those views from the model. The 36 public view fields
 * are set once in the constructor, so screen code can attach listeners and adapters without
 * looking views up. The static inflate overloads build a new tree from R.layout.activity_pay, and
 * bind wraps a tree that is already inflated. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.OrderPreviewBean;
import com.gardadex.commonsenseeducation.widget.ScrollRecyclerView;
import com.gardadex.commonsenseeducation.widget.SmartScrollView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPayBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned only in the constructor, so it refers to the same view
     * for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout clCount;
    @NonNull
    public final EditText etInputIntegral;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivAliPay;
    /**
     * A RoundedImageView from the roundedimageview library; the implementing class loads the
     * model's cover into it through ImageLoader.
     */
    @NonNull
    public final RoundedImageView ivCourseCover;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivReduce;
    @NonNull
    public final ImageView ivWeChatPay;
    @NonNull
    public final LinearLayout llAliPay;
    @NonNull
    public final LinearLayout llChoseCoupon;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final LinearLayout llCouponIntegral;
    /**
     * The implementing class passes slot 0, the layout's root, for this field, so llFoot is the
     * whole screen's root view.
     */
    @NonNull
    public final LinearLayout llFoot;
    @NonNull
    public final LinearLayout llIntegral;
    @NonNull
    public final LinearLayout llWeChatPay;
    /**
     * Both ScrollRecyclerView and SmartScrollView are the app's own widgets; this binding only
     * holds their references.
     */
    @NonNull
    public final ScrollRecyclerView rvCatalogue;
    @NonNull
    public final SmartScrollView scrollView;
    /**
     * A plain View reached by the id top, with no binding expression on it.
     */
    @NonNull
    public final View top;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCouponMoney;
    /**
     * Reached only by id, unlike tvPayCourseName, which the implementing class fills from the
     * model's name.
     */
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvCourseType;
    @NonNull
    public final TextView tvFansNumber;
    @NonNull
    public final TextView tvFifty;
    @NonNull
    public final TextView tvFive;
    @NonNull
    public final TextView tvIntegralMoney;
    @NonNull
    public final TextView tvLabelCount;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvPayCourseName;
    @NonNull
    public final TextView tvRealMoney;
    @NonNull
    public final TextView tvStudyHint;
    @NonNull
    public final TextView tvTen;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTwo;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    /**
     * Written by the implementing class in setModel and announced under variable id 7; getModel
     * reads it back.
     */
    @Bindable
    protected OrderPreviewBean mModel;
    /**
     * The parameters run in the order of the field list, and the implementing class passes
     * bindings-array slots in exactly this order, so adding or removing a view means changing both
     * places together.
     */
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout clCount, EditText etInputIntegral, ImageView ivAdd,
                                 ImageView ivAliPay, RoundedImageView ivCourseCover, ImageView ivLeft,
                                 ImageView ivReduce, ImageView ivWeChatPay, LinearLayout llAliPay,
                                 LinearLayout llChoseCoupon, LinearLayout llCoupon,
                                 LinearLayout llCouponIntegral, LinearLayout llFoot, LinearLayout llIntegral,
                                 LinearLayout llWeChatPay, ScrollRecyclerView rvCatalogue,
                                 SmartScrollView scrollView, View top, TextView tvCount, TextView tvCouponMoney,
                                 TextView tvCourseName, TextView tvCourseType, TextView tvFansNumber,
                                 TextView tvFifty, TextView tvFive, TextView tvIntegralMoney,
                                 TextView tvLabelCount, TextView tvOrder, TextView tvPayCourseName,
                                 TextView tvRealMoney, TextView tvStudyHint, TextView tvTen, TextView tvTitle,
                                 TextView tvTwo, View vLine1, View vLine2) {
        // _localFieldCount is 0 from the implementing class, because the layout observes no
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCount = clCount;
        this.etInputIntegral = etInputIntegral;
        this.ivAdd = ivAdd;
        this.ivAliPay = ivAliPay;
        this.ivCourseCover = ivCourseCover;
        this.ivLeft = ivLeft;
        this.ivReduce = ivReduce;
        this.ivWeChatPay = ivWeChatPay;
        this.llAliPay = llAliPay;
        this.llChoseCoupon = llChoseCoupon;
        this.llCoupon = llCoupon;
        this.llCouponIntegral = llCouponIntegral;
        this.llFoot = llFoot;
        this.llIntegral = llIntegral;
        this.llWeChatPay = llWeChatPay;
        this.rvCatalogue = rvCatalogue;
        this.scrollView = scrollView;
        this.top = top;
        this.tvCount = tvCount;
        this.tvCouponMoney = tvCouponMoney;
        this.tvCourseName = tvCourseName;
        this.tvCourseType = tvCourseType;
        this.tvFansNumber = tvFansNumber;
        this.tvFifty = tvFifty;
        this.tvFive = tvFive;
        this.tvIntegralMoney = tvIntegralMoney;
        this.tvLabelCount = tvLabelCount;
        this.tvOrder = tvOrder;
        this.tvPayCourseName = tvPayCourseName;
        this.tvRealMoney = tvRealMoney;
        this.tvStudyHint = tvStudyHint;
        this.tvTen = tvTen;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    public abstract void setModel(@Nullable OrderPreviewBean model);

    @Nullable
    public OrderPreviewBean getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app registered
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable Object bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class generated for
        // activity_pay, which extends this one.
        return (ActivityPayBinding)inflateInternal(inflater, R.layout.activity_pay, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached tree whose root gets no parent
        // layout params.
        return (ActivityPayBinding)inflateInternal(inflater, R.layout.activity_pay, null, false,
                bindingComponent);
    }

    @NonNull
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from activity_pay instead of inflating a
        // new tree.
        return (ActivityPayBinding)bind(bindingComponent, view, R.layout.activity_pay);
    }
}
