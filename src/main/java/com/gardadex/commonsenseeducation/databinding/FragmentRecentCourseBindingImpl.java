/*
 * Connects this layout's views to typed fields and keeps an included empty-state binding in step
 * with this one. The public constructor walks the root with mapBindings into a four-slot array.
 * The private constructor then casts the slots into the base-class fields, registers emptyView as
 * a contained binding and schedules a first pass with invalidateAll. mDirtyFlags, guarded by
 * synchronizing on this, records what changed: bit 0x1 when emptyView reports a change, bit 0x2
 * for a full invalidation. executeBindings clears the flags and then runs emptyView's own pending
 * bindings, since this layout binds no values of its own.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

public class FragmentRecentCourseBindingImpl extends FragmentRecentCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root FrameLayout, holds one include, and that include's binding lands in
        // slot 1 of the array mapBindings fills; the array needs 4 entries so it can also hold the
        // two views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_of_empty"},
            new int[] {1},
            new int[] {R.layout.layout_of_empty});
        // Views found by id go to slots 2 and 3, which the private constructor casts to the
        // refresh layout and the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_course, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRecentCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices here must match sIncludes and sViewsWithIds; the 1 passed to super is the
     * local field count, one field for emptyView, which onFieldChange handles as local id 0.
     */
    private FragmentRecentCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding) bindings[1]
            , (com.gardadex.commonsenseeducation.ui.view.ObservableRefreshLayout) bindings[2]
            , (com.gardadex.commonsenseeducation.ui.view.ObservableRecyclerView) bindings[3]
            );
        // Registering emptyView as contained lets its changes reach onFieldChange and ties its
        // rebinding to this binding.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass also binds the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones initial value with only the full-invalidation bit 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, because executeBindings
        // flushes it.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables; every id is answered true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes with the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and asks for a rebind by returning true; any other id returns
     * false.
     */
    private boolean onChangeEmptyView(com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding EmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before delegating means a change reported during the pass sets a fresh flag
        // rather than being wiped by this clear.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
