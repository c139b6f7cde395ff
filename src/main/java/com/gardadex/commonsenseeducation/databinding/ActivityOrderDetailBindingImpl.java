/*
 * Fills the order-detail layout from a ResponseOrderDetailInfo.DataBean. setModel and
 * invalidateAll record a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads each model getter once, and writes the texts plus the visibility of the
 * pay-type row. The flag word is shared between the thread that sets the model and the binding
 * pass, so every read and write of it runs inside synchronized(this). Views without an id entry in
 * sViewsWithIds are the ones bound by expressions and are found through layout tags, which the
 * constructor then clears.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array: slots 15 to 18 hold views reached only by
        // id, and slots 0 to 14 hold the root and the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_after_Sale, 17);
        sViewsWithIds.put(R.id.tv_service, 18);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvOrderNum;
    @NonNull
    private final TextView tvCreateTime;
    @NonNull
    private final TextView tvPayTime;
    @NonNull
    private final TextView tvPayTimeCopy;
    @NonNull
    private final TextView tvDealNumber;
    @NonNull
    private final TextView tvCourseDate;
    @NonNull
    private final LinearLayout llPayType;
    @NonNull
    private final TextView tvPayType;
    @NonNull
    private final TextView tvCouponPrice;
    @NonNull
    private final TextView tvIntegral;
    @NonNull
    private final TextView tvRealPrice;
    /**
     * Bit 0x1 means a new model was set and bit 0x2 means a full invalidation. Starting at -1 sets
     * every bit, so hasPendingBindings reports true even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one more than the highest slot index 18 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a fixed slot, for example 15 for iv_left from the static map and 1 to 3
        // for the course name, price and type texts; a layout change that moves a view must move
        // its index here too.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[15],
                (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[16]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, leaving the view's tag
        // free.
        this.rootLayout.setTag(null);
        this.tvOrderNum = (android.widget.TextView) bindings[10];
        this.tvOrderNum.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[11];
        this.tvCreateTime.setTag(null);
        this.tvPayTime = (android.widget.TextView) bindings[12];
        this.tvPayTime.setTag(null);
        this.tvPayTimeCopy = (android.widget.TextView) bindings[13];
        this.tvPayTimeCopy.setTag(null);
        this.tvDealNumber = (android.widget.TextView) bindings[14];
        this.tvDealNumber.setTag(null);
        this.tvCourseDate = (android.widget.TextView) bindings[4];
        this.tvCourseDate.setTag(null);
        this.llPayType = (android.widget.LinearLayout) bindings[5];
        this.llPayType.setTag(null);
        this.tvPayType = (android.widget.TextView) bindings[6];
        this.tvPayType.setTag(null);
        this.tvCouponPrice = (android.widget.TextView) bindings[7];
        this.tvCouponPrice.setTag(null);
        this.tvIntegral = (android.widget.TextView) bindings[8];
        this.tvIntegral.setTag(null);
        this.tvRealPrice = (android.widget.TextView) bindings[9];
        this.tvRealPrice.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvCoursePrice.setTag(null);
        this.tvCourseType.setTag(null);
        // Links this binding to the root view so later bind or getBinding calls on it return this
        // instance.
        setRootTag(root);
        // Schedules the first pass, which fills every view even when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, but 0x2 alone already satisfies the 0x3 mask in
            // executeBindings, so every view is still rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so the result stays true from setModel until executeBindings has
            // cleared the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the id this binding uses for its model variable, the same value setModel passes to
        // notifyPropertyChanged.
        if (7 == variableId) {
            // An object of another type causes a ClassCastException here rather than a false
            // return.
            setModel((com.gardadex.commonsenseeducation.bean.ResponseOrderDetailInfo.DataBean) variable);
        } else {
            // A false return tells the caller that this layout does not declare the given
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardadex.commonsenseeducation.bean.ResponseOrderDetailInfo.DataBean Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 invalidation, so a model set right after invalidateAll
            // still leads to a full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Only schedules executeBindings; the views change on a later pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so every change
        // notification is ignored and false is returned.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a setModel call made during
            // this pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The model is read once into a local, so one pass works on a single object even if
        // setModel replaces mModel meanwhile.
        com.gardadex.commonsenseeducation.bean.ResponseOrderDetailInfo.DataBean model = mModel;
        java.lang.String orderNum = null;
        int payTypeVisibleJavaLangObjectNullModelViewGONEViewVISIBLE = 0;
        java.lang.String couponPriceInt = null;
        java.lang.String courseName = null;
        java.lang.String dealNumberStr = null;
        java.lang.String courseDate = null;
        java.lang.String realPrice = null;
        java.lang.String courseType = null;
        java.lang.String createTimeStr = null;
        java.lang.String payTimeStr = null;
        boolean payTypeVisible = false;
        java.lang.String coursePrice = null;
        java.lang.String payTypeStr = null;
        java.lang.String integralStr = null;

        // Mask 0x3 covers both the new-model bit and the invalidation bit, so either one makes the
        // pass read the model.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every string stays null and payTypeVisible stays false, so the
            // texts are emptied and the pay-type row is hidden.
            if (model != null) {
                dealNumberStr = model.dealNumberStr();
                coursePrice = model.getCoursePrice();
                integralStr = model.getIntegralStr();
                payTypeStr = model.getPayTypeStr();
                courseName = model.getCourseName();
                realPrice = model.getRealPrice();
                createTimeStr = model.getCreateTimeStr();
                payTypeVisible = model.getPayTypeVisible();
                couponPriceInt = model.getCouponPrice();
                payTimeStr = model.getPayTimeStr();
                orderNum = model.getOrder_num();
                courseDate = model.getCourseDate();
                courseType = model.getCourseType();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (payTypeVisible) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // For example, a model whose getPayTypeVisible returns true yields View.VISIBLE, and
            // false or a null model yields View.GONE, which also removes the row from layout.
            payTypeVisibleJavaLangObjectNullModelViewGONEViewVISIBLE = ((payTypeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so rebinding with unchanged values does not reset the views.
            TextViewBindingAdapter.setText(this.tvOrderNum, orderNum);
            TextViewBindingAdapter.setText(this.tvCreateTime, createTimeStr);
            TextViewBindingAdapter.setText(this.tvPayTime, payTimeStr);
            // The same pay time is shown in two separate views.
            TextViewBindingAdapter.setText(this.tvPayTimeCopy, payTimeStr);
            TextViewBindingAdapter.setText(this.tvDealNumber, dealNumberStr);
            TextViewBindingAdapter.setText(this.tvCourseDate, courseDate);
            this.llPayType.setVisibility(payTypeVisibleJavaLangObjectNullModelViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvPayType, payTypeStr);
            TextViewBindingAdapter.setText(this.tvCouponPrice, couponPriceInt);
            TextViewBindingAdapter.setText(this.tvIntegral, integralStr);
            TextViewBindingAdapter.setText(this.tvRealPrice, realPrice);
            TextViewBindingAdapter.setText(this.tvCourseName, courseName);
            TextViewBindingAdapter.setText(this.tvCoursePrice, coursePrice);
            TextViewBindingAdapter.setText(this.tvCourseType, courseType);
        }
    }
}
