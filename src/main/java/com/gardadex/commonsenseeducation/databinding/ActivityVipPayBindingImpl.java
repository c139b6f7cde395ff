/*
 * Maps the VIP payment layout's views into ActivityVipPayBinding and runs an empty binding cycle,
 * as the layout declares no variables. mapBindings fills a 21-slot array: slot 0 is the root
 * LinearLayout, which becomes llFoot, and slots 1 to 20 follow sViewsWithIds. The private
 * constructor casts the slots into superclass parameter order, clears the root's tag, records this
 * binding on root and marks it dirty. invalidateAll sets a single dirty bit and requests a rebind,
 * and executeBindings only resets the flags.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

public class ActivityVipPayBindingImpl extends ActivityVipPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot must match its cast below; for instance R.id.tv_price maps to slot 8, which
        // reaches tvPrice as the seventeenth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.iv_course_cover, 5);
        sViewsWithIds.put(R.id.tv_pay_name, 6);
        sViewsWithIds.put(R.id.tv_end_time, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.v_line_1, 9);
        sViewsWithIds.put(R.id.ll_we_chat_pay, 10);
        sViewsWithIds.put(R.id.iv_we_chat_pay, 11);
        sViewsWithIds.put(R.id.ll_ali_pay, 12);
        sViewsWithIds.put(R.id.iv_ali_pay, 13);
        sViewsWithIds.put(R.id.tv_study_hint, 14);
        sViewsWithIds.put(R.id.tv_buy_notes, 15);
        sViewsWithIds.put(R.id.tv_real_money, 16);
        sViewsWithIds.put(R.id.ll_coupon_integral, 17);
        sViewsWithIds.put(R.id.tv_coupon_money, 18);
        sViewsWithIds.put(R.id.tv_integral_money, 19);
        sViewsWithIds.put(R.id.tv_order, 20);
    }

    public ActivityVipPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVipPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so onFieldChange is never given anything to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (com.gardadex.commonsenseeducation.widget.SmartScrollView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // The tag is cleared on llFoot because it is the root view from slot 0.
        this.llFoot.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, so the requested rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags is the whole binding pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
