/*
 * Maps the setting screen into eighteen slots: the root FrameLayout, an included top bar binding
 * and sixteen views located by id. The include's binding is kept privately in mboundView01 and is
 * not passed to the parent. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it. The include is not registered as an observed field (the
 * parent gets 0), so a change inside it sets no flag here. Its pending state shows only through
 * hasPendingBindings, and executeBindings runs it.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds include_top_bar, whose binding lands in slot 1. The id table
        // below fills slots 2 to 17, for eighteen slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_password, 2);
        sViewsWithIds.put(R.id.tv_setting_edit, 3);
        sViewsWithIds.put(R.id.tv_setting_bing_phone, 4);
        sViewsWithIds.put(R.id.ll_setting_clear_cache, 5);
        sViewsWithIds.put(R.id.tv_cache_, 6);
        sViewsWithIds.put(R.id.tv_setting_about, 7);
        sViewsWithIds.put(R.id.tv_user_agreement, 8);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.tv_evaluate, 11);
        sViewsWithIds.put(R.id.tv_invite_friends, 12);
        sViewsWithIds.put(R.id.tv_logout_account, 13);
        sViewsWithIds.put(R.id.ll_setting_contact_us, 14);
        sViewsWithIds.put(R.id.tv_service_phone, 15);
        sViewsWithIds.put(R.id.ll_exit_login, 16);
        sViewsWithIds.put(R.id.tv_exit_login, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding mboundView01;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has no cases. The casts must match the id table;
        // for example, tv_change_password was put in slot 2 and is read back from bindings[2], and
        // v_line from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.gardadex.commonsenseeducation.widget.ImageTextView) bindings[2]
            , (com.gardadex.commonsenseeducation.widget.ImageTextView) bindings[11]
            , (com.gardadex.commonsenseeducation.widget.ImageTextView) bindings[17]
            , (com.gardadex.commonsenseeducation.widget.ImageTextView) bindings[12]
            , (com.gardadex.commonsenseeducation.widget.ImageTextView) bindings[13]
            , (com.gardadex.commonsenseeducation.widget.ImageTextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.gardadex.commonsenseeducation.widget.ImageTextView) bindings[7]
            , (com.gardadex.commonsenseeducation.widget.ImageTextView) bindings[4]
            , (com.gardadex.commonsenseeducation.widget.ImageTextView) bindings[3]
            , (com.gardadex.commonsenseeducation.widget.ImageTextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root was located by tag rather than id, so the tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding) bindings[1];
        // Routes the top bar's rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks that a pass is due. The constructor's call to this replaces
                // the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the top bar as well makes the next pass redo its bindings too, not just
        // this one's empty set.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's flags are 0, pending work in the top bar makes this return
        // true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes LiveData with the same lifecycle as this
        // binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds no expressions itself, so the pass only runs the top bar's pending
        // work.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
