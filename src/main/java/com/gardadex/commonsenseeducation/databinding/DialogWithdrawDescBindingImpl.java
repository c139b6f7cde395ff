/*
 * Concrete binding for dialog_withdraw_desc. mapBindings walks the inflated tree into an 8-slot
 * array using the id-to-slot table, and the constructor casts slots 1 to 7 into the parent's
 * fields while keeping the root ConstraintLayout from slot 0. With no variables or observed
 * fields, mDirtyFlags is the only state. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.view.HanZiWebView;

public class DialogWithdrawDescBindingImpl extends DialogWithdrawDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids take slots 1 to 7 and the root takes 0, giving the 8 passed to mapBindings.
        // The private constructor's indices must match these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.btn_got_it, 5);
        sViewsWithIds.put(R.id.v_bootom, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogWithdrawDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 4 (R.id.webView) is cast to HanZiWebView and slot 1 (R.id.v_bg) to
        // plain View. A cast that disagrees with the view type in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ImageView) bindings[7]
            , (ScrollView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[1]
            , (View) bindings[6]
            , (HanZiWebView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later lookup from that view returns this
        // instance.
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
