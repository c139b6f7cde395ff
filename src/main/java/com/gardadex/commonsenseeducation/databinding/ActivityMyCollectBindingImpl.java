/*
 * Binds the my-collect layout: a refresh layout and a RecyclerView found by id, plus an included
 * top bar whose binding is exposed as toolbar. mapBindings fills four slots: the root at 0, the
 * toolbar binding at 1, and the two views at 2 and 3. mDirtyFlags has two bits. 0x1 records a full
 * change reported by the toolbar, and 0x2 marks the whole binding stale. Invalidation, pending
 * checks, the lifecycle owner and execution each reach the toolbar child after this binding's own
 * state.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.BR;
import com.gardadex.commonsenseeducation.R;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four matches the slot count given to mapBindings. setIncludes(0, …) puts the include
        // under the root in slot 0 and its binding into slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {com.gardadex.commonsenseeducation.R.layout.include_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The views take slots 2 and 3, after the root and the include.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_my_collect, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyCollectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, the toolbar binding, which onFieldChange addresses as id 0.
        // The casts follow the base constructor's order.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so the library rebinds it with this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit 0x2. The toolbar's own state is reset by the
                // call that follows.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include counts as pending here.
        if (toolbar.hasPendingBindings()) {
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
        // Forwards the owner so the toolbar follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding Toolbar, int fieldId) {
        // Only BR._all sets bit 0x1. For example, a mask of 0x2 becomes 0x3. Other field ids
        // return false and request no rebind.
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
            mDirtyFlags = 0;
        }
        // Bits are cleared under the lock. The pass then only flushes the toolbar, because this
        // binding sets nothing itself.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
