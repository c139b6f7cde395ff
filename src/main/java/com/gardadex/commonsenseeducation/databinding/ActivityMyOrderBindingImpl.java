/*
 * Binds a layout whose root LinearLayout holds a SmartRefreshLayout, a RecyclerView and an
 * included top bar. mapBindings fills a four-slot array. Slot 0 is the root, slots 1 and 2 are the
 * refresh layout and the list, which go to the parent class, and slot 3 is the top-bar binding,
 * kept privately. No variables or observed fields exist, so each lifecycle method only sets or
 * clears a single dirty flag and forwards to the top-bar binding.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.BR;
import com.gardadex.commonsenseeducation.R;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. setIncludes(0, ...) nests the include under the root, but its binding
        // lands in slot 3, after the two views with ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {3},
            new int[] {com.gardadex.commonsenseeducation.R.layout.include_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 must match the casts passed to the parent constructor.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_my_order, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The private top-bar binding from slot 3. Its invalidation, pending state, lifecycle owner
     * and execution follow this binding's.
     */
    @Nullable
    private final com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding mboundView03;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView03 = (com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding) bindings[3];
        // Makes the include a child binding of this one.
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the sole flag, the full-refresh entry.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the top bar as well, so it rebinds too.
        mboundView03.invalidateAll();
        // Defers the work to a later executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding's flag is set or the top bar has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner.
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flag under the lock, so an invalidation after this point is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes only the top bar's pending bindings.
        executeBindingsOn(mboundView03);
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
