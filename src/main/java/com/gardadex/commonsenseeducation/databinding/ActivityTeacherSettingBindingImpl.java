/*
 * Connects the teacher-setting screen's layout, a root LinearLayout holding one included top bar,
 * to its binding. mapBindings fills two slots, and the constructor gives the top bar to the base
 * class and registers it as a contained, observed child. Bit 0x1 tracks the top bar and 0x2 means
 * invalidate all. Invalidation, pending checks, the lifecycle owner and binding runs are passed on
 * to the top bar.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.BR;
import com.gardadex.commonsenseeducation.R;

public class ActivityTeacherSettingBindingImpl extends ActivityTeacherSettingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root LinearLayout and 1 is the included top bar.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        // The top bar is included directly under the root (slot 0), and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_right_text"},
            new int[] {1},
            new int[] {com.gardadex.commonsenseeducation.R.layout.layout_top_bar_right_text});
        // No other view has an id, so there is no id table and mapBindings receives null for it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTeacherSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the top bar is observed under id 0, which onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (com.gardadex.commonsenseeducation.databinding.LayoutTopBarRightTextBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the top bar as a child so that its pending bindings run with this binding's.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 belongs to the top bar, so the invalidate-all bit is 0x2.
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar makes this binding report pending as well.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.gardadex.commonsenseeducation.databinding.LayoutTopBarRightTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.gardadex.commonsenseeducation.databinding.LayoutTopBarRightTextBinding TopBar, int fieldId) {
        // Only a whole-object change of the top bar sets bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock before the child runs, so changes reported later set
            // new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
