/*
 * Connects the search screen's layout to typed view fields. A static table maps view ids and one
 * included empty-state layout to array slots, and the constructor fills those slots with
 * mapBindings and passes them to the base class. mDirtyFlags records what must be rebound and is
 * only read or written inside synchronized(this) blocks. The nested empty-state binding is the one
 * child, so invalidation, pending checks, the lifecycle owner and each binding run are passed on
 * to it after this binding's own flags are handled.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.BR;
import com.gardadex.commonsenseeducation.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root LinearLayout, 1 the FrameLayout, 2 the included
        // empty layout, and 3 to 6 the views with ids below. The count must match the 7 given to
        // mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2, which
        // the private constructor casts to LayoutOfEmptyBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_of_empty"},
            new int[] {2},
            new int[] {com.gardadex.commonsenseeducation.R.layout.layout_of_empty});
        // Each id maps to the slot the private constructor reads, so renumbering a slot here means
        // changing the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search_content, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_course, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed source, the empty-state binding, under
        // local field id 0, which onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child so its pending bindings run together with this
        // one's.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning instead of OR-ing replaces the all-ones
                // start value, so the word is 0x2 once the constructor has run.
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
        // A child with pending work makes this binding report pending too, even when its own flags
        // are clear.
        if (emptyView.hasPendingBindings()) {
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
    private boolean onChangeEmptyView(com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding EmptyView, int fieldId) {
        // Only a whole-object change of the child sets bit 0x1. Any other field id returns false
        // and leaves the flags unchanged.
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
            // Copying and clearing under the lock means a change reported during the run sets a
            // new bit instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings; this layout applies no expressions of its own.
        executeBindingsOn(emptyView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
