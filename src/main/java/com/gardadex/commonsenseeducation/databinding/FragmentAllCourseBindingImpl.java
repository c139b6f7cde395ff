/*
 * Binds a layout whose root is a SmartRefreshLayout holding a FrameLayout, a RecyclerView and an
 * included layout_of_empty, which gets its own LayoutOfEmptyBinding. The outer binding drives the
 * child: invalidation, pending checks, lifecycle owner and executeBindings are all forwarded to
 * includeEmpty. A whole-object change reported by the child sets bit 0x1 of mDirtyFlags, and bit
 * 0x2 is the outer binding's own invalidation flag.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.gardadex.commonsenseeducation.BR;
import com.gardadex.commonsenseeducation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentAllCourseBindingImpl extends FragmentAllCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root refresh layout, 1 is the FrameLayout hosting the include, 2 is
        // the included binding and 3 is the RecyclerView. setIncludes states that the view at slot
        // 1 contains layout_of_empty, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_of_empty"},
            new int[] {2},
            new int[] {R.layout.layout_of_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_all_course, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView1;

    public FragmentAllCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAllCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field because the included binding is tracked as local field 0, the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (LayoutOfEmptyBinding) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[3]
            );
        // Links includeEmpty to this binding as its container, so rebinds it requests are routed
        // through this outer binding.
        setContainedBinding(this.includeEmpty);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 and also invalidates the child, so one call marks
                // both layers dirty.
                mDirtyFlags = 0x2L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer flags can be 0 while the child still has work, for example after only the
        // child was invalidated, so the child is asked too.
        if (includeEmpty.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((LayoutOfEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(LayoutOfEmptyBinding IncludeEmpty, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // leaves the flags unchanged. Example: flags 0 become 0x1, so hasPendingBindings turns
        // true.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
