/*
 * Maps the VIP message layout's views into ActivityVipMessageBinding and runs an empty binding
 * cycle, because no variables are declared. mapBindings fills a 22-slot array: slot 0 is the
 * NestedScrollView root kept privately here, and slots 1 to 21 come from sViewsWithIds. The
 * private constructor casts the slots into the superclass parameters, clears the root's tag,
 * records this binding on root and marks it dirty. Each later invalidateAll sets one dirty bit and
 * requests a rebind, and executeBindings only clears the flags.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

public class ActivityVipMessageBindingImpl extends ActivityVipMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay in step with the casts in the private constructor; for example
        // R.id.btn_buy maps to slot 14, and bindings[14] is the first view passed, becoming
        // btnBuy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg_top, 1);
        sViewsWithIds.put(R.id.iv_black, 2);
        sViewsWithIds.put(R.id.v_user_message_bg, 3);
        sViewsWithIds.put(R.id.iv_my_header, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.iv_vip, 6);
        sViewsWithIds.put(R.id.tv_vip_desc, 7);
        sViewsWithIds.put(R.id.v_content_bg, 8);
        sViewsWithIds.put(R.id.v_message_bg, 9);
        sViewsWithIds.put(R.id.tv_message, 10);
        sViewsWithIds.put(R.id.tv_title_vip_benefits, 11);
        sViewsWithIds.put(R.id.rv_vip_benefits, 12);
        sViewsWithIds.put(R.id.iv_vip_coupon, 13);
        sViewsWithIds.put(R.id.btn_buy, 14);
        sViewsWithIds.put(R.id.tv_label, 15);
        sViewsWithIds.put(R.id.v_handsel_bg, 16);
        sViewsWithIds.put(R.id.iv_handsel, 17);
        sViewsWithIds.put(R.id.tv_send_friends_vip, 18);
        sViewsWithIds.put(R.id.btn_handsel, 19);
        sViewsWithIds.put(R.id.tv_title_vip_purchase_notes, 20);
        sViewsWithIds.put(R.id.tv_buy_notes, 21);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public ActivityVipMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVipMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction by scheduling the first executeBindings through requestRebind.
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
            // Only the flags are cleared; there are no expressions to evaluate, so views keep
            // whatever state other code gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
