/*
 * Concrete binding for the login layout, built on ActivityLoginBinding. It locates the root
 * LinearLayout and twenty-one id'd views once, at construction, and binds no variables. The public
 * constructor scans the tree into a twenty-two-slot array using the id-to-slot table. The private
 * constructor passes the slots to the parent constructor as typed views, clears the root view's
 * tag and marks the root. mDirtyFlags only records whether a pass is pending: invalidateAll sets
 * it and executeBindings clears it.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.BR;
import com.gardadex.commonsenseeducation.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in the ids' order in the layout, from iv_left at 1 to tv_we_chat_login at 21;
        // slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.rl_login_select_code, 2);
        sViewsWithIds.put(R.id.tv_login_country, 3);
        sViewsWithIds.put(R.id.tv_login_phone_code, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.rl_password, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.rl_check_code, 8);
        sViewsWithIds.put(R.id.et_check_code, 9);
        sViewsWithIds.put(R.id.iv_check_code, 10);
        sViewsWithIds.put(R.id.rl_sms_code, 11);
        sViewsWithIds.put(R.id.et_sms_code, 12);
        sViewsWithIds.put(R.id.tv_sms_code, 13);
        sViewsWithIds.put(R.id.tv_forget, 14);
        sViewsWithIds.put(R.id.tv_switch_login, 15);
        sViewsWithIds.put(R.id.tv_login, 16);
        sViewsWithIds.put(R.id.tv_register, 17);
        sViewsWithIds.put(R.id.iv_user_agreement, 18);
        sViewsWithIds.put(R.id.tv_user_agreement, 19);
        sViewsWithIds.put(R.id.tv_privacy_policy, 20);
        sViewsWithIds.put(R.id.tv_we_chat_login, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 = 1 root + 21 id'd views, and there are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameters, not slot order, so the
        // slots are picked out one by one. For example, the edit texts come from slots 9, 7, 5 and
        // 12, and slot 4 is cast to the app's own ImageTextView rather than a plain TextView. Any
        // slot whose view has another type fails its cast here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.gardadex.commonsenseeducation.widget.ImageTextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root view's tag after the scan; setRootTag then ties root to this binding so
        // later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; the field's all-ones start value already marks a new
                // binding as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings, and again after
                // invalidateAll.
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
        // No observable fields are registered, as the local field count passed up is 0, so no
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the entire pass, because nothing is bound to these views.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
